package com.google.android.gms.internal.ads;

/** Stand-in for the ads SDK's bt flags (not served by any registry). */
public final class bt {
    public static final hr l = new hr(Boolean.FALSE);
}
