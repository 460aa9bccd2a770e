package com.google.android.gms.internal.ads;

/** Stand-in for the ads SDK's ue1 provider (not served by any registry). */
public class ve1 implements ho2 {
    private final ue1 value;

    public ve1(ue1 value) {
        this.value = value;
    }

    @Override
    public ue1 b() {
        return value;
    }
}
