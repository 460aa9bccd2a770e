/*
 * Checks once a second for the app-open ad to fail, then shows the banner. While
 * waitingForAppOpenAd is true and inBack is false, it reposts itself until AppOpenManager.adFailed
 * is set. It then stops waiting, makes adLayout visible and loads a banner if there is no adView.
 */
package app.ui;

import android.os.Handler;
import android.view.View;

import com.ralnetix.son.carkeysimulatorprankfree.AppOpenManager;
import com.ralnetix.son.carkeysimulatorprankfree.MainActivity;

public final class MainActivityRetryTask implements Runnable {
    public final Handler handler;
    public final MainActivity activity;

    @Override
    public final void run() {
        if (activity.waitingForAppOpenAd && !activity.inBack) {
            if (!AppOpenManager.adFailed) {
                // Reposts itself with no cap until adFailed, inBack or waitingForAppOpenAd changes.
                handler.postDelayed(this, 1000);
                return;
            }

            activity.waitingForAppOpenAd = false;
            // The null check keeps a second banner from loading when one already exists.
            if (activity.adView == null) {
                activity.adLayout.setVisibility(View.VISIBLE);
                activity.loadBannerAd();
            }
        }
        // Reached on every path that does not repost, and removes any copy of this runnable still
        // queued on handler.
        handler.removeCallbacks(this);
    }

    public MainActivityRetryTask(MainActivity activity, Handler handler) {
        this.activity = activity;
        this.handler = handler;
    }
}
