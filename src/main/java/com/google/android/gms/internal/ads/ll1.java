/*
 * Provider whose b() builds a new kl1 on each call from the context in jh0 a, the shared executor
 * pb0.a, and the values drawn from providers c, d and e.
 */
package com.google.android.gms.internal.ads;

import android.content.Context;

public final class ll1 implements ho2 {

    public final qo2 a;

    public final qo2 b;

    public final qo2 c;

    public final qo2 d;

    public final qo2 e;

    public ll1(jh0 jh0Var, qo2 qo2Var, qo2 qo2Var2, qo2 qo2Var3) {
        zs0 shared = ut0.r;
        this.a = jh0Var;
        this.b = shared;
        this.c = qo2Var;
        this.d = qo2Var2;
        this.e = qo2Var3;
    }

    @Override // com.google.android.gms.internal.ads.qo2
    public final kl1 b() {
        Context context = ((jh0) this.a).a();
        ob0 executor = pb0.a;
        y00.g(executor);
        return new kl1(context, executor, ((oo2) this.c).b(), (au1) this.d.b(), (d31) this.e.b());
    }
}
