/*
 * Load callback that stores the loaded interstitial in MainActivity's static field and attaches an
 * InterstitialCallback to it. On a failed load it sets that field to null.
 */
package app.ui;

import android.util.Log;

import com.ralnetix.son.carkeysimulatorprankfree.MainActivity;

public final class InterstitialLoadCallback extends i2.b_2 {
    public final MainActivity activity;

    @Override
    public final void b(y1.j_2 loadAdError) {
        Log.i("Interstitial Ad", loadAdError.b);
        MainActivity.interstitialAd = null;
    }

    @Override
    public final void d(Object interstitialAd) {
        i2.a_2 loadedAd = (i2.a_2) interstitialAd;
        MainActivity.interstitialAd = loadedAd;
        Log.i("Interstitial Ad", "onAdLoaded");
        // Attached at load time, so show and dismiss events from this ad reach
        // InterstitialCallback.
        MainActivity.interstitialAd.c(new InterstitialCallback(this));
    }

    public InterstitialLoadCallback(MainActivity mainActivity) {
        activity = mainActivity;
    }
}
