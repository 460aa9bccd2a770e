package com.google.android.gms.internal.ads;

/** Stand-in for the ads SDK's message handlers (not served by any registry); j handles "/result". */
public class sx {
    public static final sx j = new sx();
}
