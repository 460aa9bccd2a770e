package com.google.android.gms.internal.ads;

/** Stand-in for the ads SDK's au1 type (not served by any registry). */
public interface au1 {
}
