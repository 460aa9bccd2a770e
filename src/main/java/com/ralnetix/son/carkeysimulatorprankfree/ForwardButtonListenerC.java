package com.ralnetix.son.carkeysimulatorprankfree;

import android.view.View;

import com.google.android.gms.internal.ads.r6;

/**
 * When online, with r6.forwardPresses at 3, 7 or 12 and an interstitial loaded, shows it and sets
 * r6.interstitialShownOnForward instead of paging. Otherwise goes one page forward.
 */
public final class ForwardButtonListenerC implements View.OnClickListener {

    @Override
    public void onClick(View v) {

        if (MainActivity.isOnline) {
            r6.countForwardPress();
            int x = r6.forwardPresses;
            if (x == 3 || x == 7 || x == 12) {
                i2.a_2 interstitial = MainActivity.interstitialAd;
                if (interstitial != null) {
                    interstitial.e(MainActivity.activeInstance); r6.interstitialShownOnForward = true; return;
                }}}
        MainActivity.mainPager.turnPage(View.FOCUS_FORWARD);

    }

}
