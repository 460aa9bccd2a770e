package com.google.android.gms.internal.ads;

/** Stand-in for the ads SDK's async function type (not served by any registry). */
public interface f52 {
    a62 e(Object error);
}
