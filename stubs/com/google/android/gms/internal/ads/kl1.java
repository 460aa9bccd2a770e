package com.google.android.gms.internal.ads;

import android.content.Context;

/** Stand-in for the ads SDK's kl1 (not served by any registry). */
public class kl1 {
    public final Context a;
    public final ob0 b;
    public final Object c;
    public final au1 d;
    public final d31 e;

    public kl1(Context a, ob0 b, Object c, au1 d, d31 e) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
    }
}
