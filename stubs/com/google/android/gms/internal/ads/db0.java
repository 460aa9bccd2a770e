/*
 * Writes h's messages as warnings and i's as errors, tagged "Ads".
 */
package com.google.android.gms.internal.ads;

import android.util.Log;

/** Stand-in for the ads SDK's logger. */
public class db0 {
    public static void h(String message, Throwable error) {
        Log.w("Ads", message, error);
    }

    public static void i(String message, Throwable error) {
        Log.e("Ads", message, error);
    }
}
