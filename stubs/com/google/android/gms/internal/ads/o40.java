package com.google.android.gms.internal.ads;

/** Stand-in for the ads SDK's loaded native ad (not served here). */
public class o40 extends m2.b_2 {
}
