package com.google.android.gms.internal.ads;

/**
 * App state that the shrinker moved here: interstitialShowing is true while an interstitial is on
 * screen, backPressed is set on a back press and cleared by the exit button.
 */
public final class sg {
    public static boolean interstitialShowing;
    public static boolean backPressed;

    /** A result that is already complete with the given value. */
    public static a62 j(Object value) {
        return new a62(value);
    }
}
