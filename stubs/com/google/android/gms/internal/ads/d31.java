package com.google.android.gms.internal.ads;

/** Stand-in for the ads SDK's d31 type (not served by any registry). */
public interface d31 {
}
