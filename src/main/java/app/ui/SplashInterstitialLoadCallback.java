/*
 * Load callback for the splash interstitial. It stores the loaded ad on the Splash instance and
 * attaches a SplashAdCallback, or sets the field to null on failure.
 */
package app.ui;

import android.util.Log;

import com.ralnetix.son.carkeysimulatorprankfree.Splash;

public final class SplashInterstitialLoadCallback extends i2.b_2 {
    public final Splash splash;

    @Override
    public final void b(y1.j_2 adError) {
        Log.i("InterstitialAd", adError.b);
        // Failure leaves the field null; this callback does not call continueToApp.
        splash.interstitialAd = null;
    }

    @Override
    public final void d(Object interstitialAd) {
        i2.a_2 loadedAd = (i2.a_2) interstitialAd;
        splash.interstitialAd = loadedAd;
        loadedAd.c(new SplashAdCallback(this));
    }

    public SplashInterstitialLoadCallback(Splash splash) {
        super();
        this.splash = splash;
    }
}
