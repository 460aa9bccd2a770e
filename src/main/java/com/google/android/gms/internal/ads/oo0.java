/*
 * Error handler: e() casts the error to Throwable, hands it to a.h, and returns sg.j(null) instead
 * of rethrowing.
 */
package com.google.android.gms.internal.ads;

public final class oo0 implements f52 {
    public final s52 a;

    public oo0(s52 source) {
        this.a = source;
    }

    @Override // com.google.android.gms.internal.ads.f52
    public final a62 e(Object error) {
        a.h((Throwable) error);
        return sg.j(null);
    }
}
