package com.google.android.gms.internal.ads;

/** Stand-in for the ads SDK's an1 provider (not served by any registry): gives what a gives. */
public class an1 implements ho2 {
    public final qo2 a;

    public an1(qo2 a) {
        this.a = a;
    }

    @Override
    public Object b() {
        return a.b();
    }
}
