package com.ralnetix.son.carkeysimulatorprankfree;

import android.view.View;

import com.google.android.gms.internal.ads.r6;

/**
 * When online, with r6.u at 3, 7 or 12 and an interstitial loaded, shows it and sets r6.v instead
 * of paging. Otherwise goes to page 2.
 */
public final class ForwardButtonListenerC implements View.OnClickListener {

    @Override
    public void onClick(View v) {

        if (MainActivity.isOnline) {
            r6.b();
            int x = r6.u;
            if (x == 3 || x == 7 || x == 12) {
                i2.a_2 interstitial = MainActivity.interstitialAd;
                if (interstitial != null) {
                    interstitial.e(MainActivity.activeInstance); r6.v = true; return;
                }}}
        MainActivity.mainPager.turnPage(View.FOCUS_FORWARD);

    }

}
