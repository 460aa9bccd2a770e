/*
 * MainMenu version of MainActivityRetryTask. It polls once a second while the menu waits for the
 * app-open ad and stopWaiting is false. Once AppOpenManager.adFailed is set, it clears the wait,
 * shows bannerContainer and loads a banner if bannerAdView is null.
 */
package app.ui;

import android.os.Handler;
import android.view.View;

import com.ralnetix.son.carkeysimulatorprankfree.AppOpenManager;
import com.ralnetix.son.carkeysimulatorprankfree.MainMenu;

public final class MainMenuPollTask implements Runnable {
    public final Handler handler;
    public final MainMenu menu;

    @Override
    public final void run() {
        if (menu.waitingForAppOpenAd && !menu.stopWaiting) {
            if (!AppOpenManager.adFailed) {
                // There is no limit on reposts; the loop ends only when one of the three flags
                // changes.
                handler.postDelayed(this, 1000);
                return;
            }

            menu.waitingForAppOpenAd = false;
            if (menu.bannerAdView == null) {
                menu.bannerContainer.setVisibility(View.VISIBLE);
                menu.loadBannerAd();
            }
        }
        // Removes any copy of this runnable still queued, on every path that does not repost.
        handler.removeCallbacks(this);
    }

    public MainMenuPollTask(MainMenu menu, Handler handler) {
        this.menu = menu;
        this.handler = handler;
    }
}
