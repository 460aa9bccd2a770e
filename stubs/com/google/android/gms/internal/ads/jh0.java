package com.google.android.gms.internal.ads;

import android.content.Context;

/** Stand-in for the ads SDK's context provider (not served by any registry). */
public class jh0 implements ho2 {
    private final Context context;

    public jh0(Context context) {
        this.context = context;
    }

    public Context a() {
        return context;
    }

    @Override
    public Object b() {
        return context;
    }
}
