package com.google.android.gms.internal.ads;

/**
 * App state that the shrinker moved here: forwardPresses counts forward presses (the
 * "InterCounter"), interstitialShownOnForward is set when a forward press showed an interstitial,
 * keyPagesCreated once the key pages were created.
 */
public final class r6 {
    public static int forwardPresses;
    public static boolean interstitialShownOnForward;
    public static boolean keyPagesCreated;

    /** Counts one forward press. */
    public static void countForwardPress() {
        forwardPresses++;
    }
}
