package com.google.android.gms.internal.ads;

import android.content.Context;

/** Stand-in for the ads SDK's de1 factory (not served by any registry): a gives the context, b the j11. */
public class ee1 implements ho2 {
    public final qo2 a;
    public final qo2 b;

    public ee1(qo2 a, qo2 b) {
        this.a = a;
        this.b = b;
    }

    @Override
    public de1 b() {
        return new de1((Context) a.b(), (j11) b.b());
    }
}
