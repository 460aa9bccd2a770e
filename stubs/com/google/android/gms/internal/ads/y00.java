package com.google.android.gms.internal.ads;

/** Stand-in for the ads SDK's provider checks (not served by any registry). */
public final class y00 {
    /** Returns value, or throws NullPointerException if a provider gave null. */
    public static Object g(Object value) {
        if (value == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
        return value;
    }
}
