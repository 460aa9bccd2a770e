package com.google.android.gms.internal.ads;

/** Stand-in for the ads SDK's af1 (not served by any registry). */
public class af1 {
    public final et1 a;
    public final b62 b;
    public final ue1 c;
    public final de1 d;

    public af1(et1 a, b62 b, ue1 c, de1 d) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
    }
}
