package com.google.android.gms.internal.ads;

/** Stand-in for the ads SDK's pw2 (not served by any registry). */
public class pw2 {
    public final Object a;
    public final Object b;

    public pw2(Object a, Object b) {
        this.a = a;
        this.b = b;
    }
}
