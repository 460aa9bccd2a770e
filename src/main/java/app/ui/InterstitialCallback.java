/*
 * Content callback for the main-screen interstitial. e marks the ad as showing and clears
 * MainActivity.interstitialAd. a clears that mark, turns the pager forward and may request the
 * next ad through a new InterstitialLoadCallback, which attaches a fresh InterstitialCallback.
 * Together they form a repeating load, show and dismiss cycle.
 */
package app.ui;

import android.util.Log;
import android.view.View;

import com.google.android.gms.internal.ads.r6;
import com.google.android.gms.internal.ads.sg;
import com.ralnetix.son.carkeysimulatorprankfree.MainActivity;

public final class InterstitialCallback extends androidx.activity.result.c_2 {
    public final InterstitialLoadCallback owner;

    @Override
    public final void a() {
        sg.interstitialShowing = false;
        Log.d("TAG", "The ad was dismissed.");
        // The page turn happens on every dismissal, before the reload check below.
        MainActivity.mainPager.turnPage(View.FOCUS_FORWARD);
        // A new interstitial is requested only while r6.forwardPresses is below 12. At 12 or more,
        // none is loaded.
        if(r6.forwardPresses<12){
            MainActivity mainActivity = owner.activity;
            // Each reload builds a new InterstitialLoadCallback on the same activity and the
            // activity's stored request.
            i2.a_2.b(mainActivity, "ca-app-pub-0000000000000000/0000000000", mainActivity.adRequest,
                    new InterstitialLoadCallback(mainActivity));
        }else{
            Log.i("NativeAd","A new native ad was not loaded as the InterCounter was equal to or greater than 11");
        }
    }

    @Override
    public final void c(y1.a_2 adError) {
        // Only logs; no reload is requested and sg.interstitialShowing is left as it was.
        Log.d("TAG", "The ad failed to show.");
    }

    @Override
    public final void e() {
        sg.interstitialShowing = true;
        // Clearing the static reference stops the shown ad from being reused; a new one arrives
        // only through a later load.
        MainActivity.interstitialAd = null;
        Log.d("TAG", "The ad was shown.");
    }

    public InterstitialCallback(InterstitialLoadCallback interstitialLoadCallback) {
        owner = interstitialLoadCallback;
    }
}
