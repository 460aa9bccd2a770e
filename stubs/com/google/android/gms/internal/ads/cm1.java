package com.google.android.gms.internal.ads;

/** Stand-in for the ads SDK's cm1 (not served by any registry). */
public class cm1 {
    public final ob0 a;

    public cm1(ob0 a) {
        this.a = a;
    }
}
