package com.google.android.gms.internal.ads;

/** Stand-in for the ads SDK's provider type (not served by any registry). */
public interface qo2 {
    Object b();
}
