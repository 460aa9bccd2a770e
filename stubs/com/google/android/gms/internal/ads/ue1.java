package com.google.android.gms.internal.ads;

/** Stand-in for the ads SDK's ue1 type (not served by any registry). */
public interface ue1 {
}
