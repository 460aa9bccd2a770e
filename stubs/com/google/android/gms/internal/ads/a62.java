package com.google.android.gms.internal.ads;

/** Stand-in for the ads SDK's result (not served by any registry), already complete with value a. */
public class a62 {
    public final Object a;

    public a62(Object value) {
        a = value;
    }
}
