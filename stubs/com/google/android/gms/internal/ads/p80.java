package com.google.android.gms.internal.ads;

import android.content.Context;

/** Stand-in for the ads SDK's ad (not served by any registry): a is its ad service, b its context. */
public class p80 {
    public final z70 a;
    public final Context b;

    public p80(Context context, String adUnitId) {
        a = new z70();
        b = context;
    }
}
