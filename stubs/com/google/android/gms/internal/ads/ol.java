package com.google.android.gms.internal.ads;

/** Stand-in for the ads SDK's ol (not served by any registry): q is its owner. */
public class ol {
    public final Object q;

    public ol(Object q) {
        this.q = q;
    }
}
