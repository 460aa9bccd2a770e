package com.google.android.gms.internal.ads;

/** Stand-in for the ads SDK's aw2 type (not served by any registry). */
public interface aw2 {
}
