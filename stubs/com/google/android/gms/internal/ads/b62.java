package com.google.android.gms.internal.ads;

/** Stand-in for the ads SDK's b62 type (not served by any registry). */
public interface b62 {
}
