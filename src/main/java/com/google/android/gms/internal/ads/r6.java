package com.google.android.gms.internal.ads;

/**
 * App state that the shrinker moved here: u counts forward presses (the "InterCounter"), v is set
 * when a forward press showed an interstitial, w once the key pages were created.
 */
public final class r6 {
    public static int u;
    public static boolean v;
    public static boolean w;

    /** Counts one forward press. */
    public static void b() {
        u++;
    }
}
