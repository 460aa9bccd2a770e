package com.google.android.gms.internal.ads;

/** Stand-in for the ads SDK's j11 type (not served by any registry). */
public interface j11 {
}
