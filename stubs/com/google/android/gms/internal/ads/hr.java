package com.google.android.gms.internal.ads;

/** Stand-in for the ads SDK's flag (not served by any registry): a is its value, settable. */
public class hr {
    public Object a;

    public hr(Object value) {
        a = value;
    }

    public Object d() {
        return a;
    }
}
