package com.google.android.gms.internal.ads;

/** Stand-in for the ads SDK's factory type (not served by any registry). */
public interface ho2 extends qo2 {
}
