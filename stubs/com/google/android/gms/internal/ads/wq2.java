package com.google.android.gms.internal.ads;

/** Stand-in for the ads SDK's collector snapshot (not served by any registry): a events logged before it. */
public class wq2 {
    public final int a;

    public wq2(int a) {
        this.a = a;
    }
}
