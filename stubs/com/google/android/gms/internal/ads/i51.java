package com.google.android.gms.internal.ads;

/** Stand-in for the ads SDK's load callback (not served by any registry): told the loaded ad and its request. */
public interface i51 {
    void a(p80 ad, f2.d4_2 request);
}
