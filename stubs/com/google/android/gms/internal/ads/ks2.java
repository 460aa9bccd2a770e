package com.google.android.gms.internal.ads;

/** Stand-in for the ads SDK's ks2 (not served by any registry): b is its owner. */
public class ks2 {
    public final Object b;

    public ks2(Object b) {
        this.b = b;
    }
}
