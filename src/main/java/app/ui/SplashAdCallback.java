/*
 * Content callback for the splash interstitial. Dismissal and a failure to show both move on
 * through Splash.continueToApp, guarded by hasContinued so a splash that has already continued is
 * not continued again. When the ad shows, the splash's stored ad is cleared.
 */
package app.ui;

import android.util.Log;

import com.ralnetix.son.carkeysimulatorprankfree.Splash;

public final class SplashAdCallback extends androidx.activity.result.c_2 {
    public final SplashInterstitialLoadCallback owner;

    @Override
    public final void a() {
        Splash splash = this.owner.splash;
        if (!splash.hasContinued) {
            Splash.continueToApp(splash);
        }

        Log.d("TAG", "The ad was dismissed.");
    }

    @Override
    public final void c(y1.a_2 adError) {
        Log.d("TAG", "The ad failed to show. Error code is: " + adError.toString());
        Splash splash = this.owner.splash;
        if (!splash.hasContinued) {
            Splash.continueToApp(splash);
        }

    }

    @Override
    public final void e() {
        // Only clears the stored ad; moving on to the app waits for dismissal or a failure to
        // show.
        this.owner.splash.interstitialAd = null;
        Log.d("TAG", "The ad was shown.");

    }

    public SplashAdCallback(SplashInterstitialLoadCallback loadCallback) {
        super();
        this.owner = loadCallback;
    }
}
