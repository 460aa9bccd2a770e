/*
 * Builds one of two objects on each call to b(), chosen by the int a fixed at construction. Case 0
 * takes values from providers b and c, builds a de1 from the two providers inside the ee1 in d,
 * takes a ue1 from the ve1 in e, and combines all four into an af1. Any other value returns a cm1
 * wrapping the shared pb0.a.
 */
package com.google.android.gms.internal.ads;

import android.content.Context;

public final class l11 implements ho2 {
    public final int a;
    public final qo2 b;
    public final qo2 c;
    public final qo2 d;
    public final qo2 e;

    public l11(qo2 qo2Var, qo2 qo2Var2, ho2 ho2Var, ho2 ho2Var2, int i) {
        this.a = i;
        this.b = qo2Var;
        this.c = qo2Var2;
        this.d = ho2Var;
        this.e = ho2Var2;
    }

    @Override // com.google.android.gms.internal.ads.qo2
    public final Object b() {

        switch (this.a) {
            case 0:
                et1 component = (et1) this.b.b();
                b62 service = (b62) this.c.b();
                // d is cast to the concrete ee1 and its own providers are read directly, so a new
                // de1 is built on every call rather than taken from a provider.
                ee1 factory = (ee1) this.d;
                Context context = (Context) factory.a.b();
                j11 dependency = (j11) factory.b.b();
                de1 instance = new de1(context, dependency);
                ue1 provided = ((ve1) this.e).b();
                return new af1(component, service, provided, instance);
            default:
                ((jh0) this.c).a();
                y00.g(((an1) this.d).a.b());
                ob0 shared = pb0.a;
                y00.g(shared);
                return new cm1(shared);
        }
    }
}
