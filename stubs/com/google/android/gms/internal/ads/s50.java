package com.google.android.gms.internal.ads;

import android.content.Context;

/** Stand-in for the ads SDK's error reporter (not served by any registry): keeps the last report. */
public class s50 {
    private static final s50 shared = new s50();
    public String label;
    public Throwable error;

    public static s50 b(Context context) {
        return shared;
    }

    public void a(String label, Throwable error) {
        this.label = label;
        this.error = error;
    }
}
