package com.google.android.gms.internal.ads;

/** Stand-in for the ads SDK's ad service (not served by any registry): answers each load at once. */
public class z70 {
    public void M2(f2.d4_2 request, o80 callback) {
        callback.c(request);
    }
}
