package com.google.android.gms.internal.ads;

/** Stand-in for the ads SDK's zs0 provider type (not served by any registry). */
public interface zs0 extends ho2 {
}
