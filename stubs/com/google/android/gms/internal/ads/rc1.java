package com.google.android.gms.internal.ads;

/** Stand-in for the ads SDK's rc1 (not served by any registry). */
public final class rc1 {
    public static int a;
}
