package com.google.android.gms.internal.ads;

/** Stand-in for the ads SDK's callback wrapper (not served by any registry): tells a that ad b loaded. */
public class o80 {
    public final i51 a;
    public final p80 b;

    public o80(i51 a, p80 b) {
        this.a = a;
        this.b = b;
    }

    public void c(f2.d4_2 request) {
        a.a(b, request);
    }
}
