package com.google.android.gms.internal.ads;

/** Stand-in for the ads SDK's named event (not served by any registry). */
public class zv0 {
    public final wq2 a;
    public final String b;

    public zv0(wq2 a, String b) {
        this.a = a;
        this.b = b;
    }
}
