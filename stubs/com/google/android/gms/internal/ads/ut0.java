package com.google.android.gms.internal.ads;

/** Stand-in for the ads SDK's shared providers (not served by any registry): r gives a new object. */
public final class ut0 {
    public static final zs0 r = Object::new;
}
