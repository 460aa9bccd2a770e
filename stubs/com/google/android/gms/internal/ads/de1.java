package com.google.android.gms.internal.ads;

import android.content.Context;

/** Stand-in for the ads SDK's de1 (not served by any registry). */
public class de1 {
    public final Context a;
    public final j11 b;

    public de1(Context a, j11 b) {
        this.a = a;
        this.b = b;
    }
}
