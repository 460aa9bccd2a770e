package com.google.android.gms.internal.ads;

/** Stand-in for the ads SDK's instance provider (not served by any registry). */
public class oo2 implements ho2 {
    private final Object value;

    public oo2(Object value) {
        this.value = value;
    }

    @Override
    public Object b() {
        return value;
    }
}
