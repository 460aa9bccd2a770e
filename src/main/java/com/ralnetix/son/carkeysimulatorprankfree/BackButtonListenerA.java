package com.ralnetix.son.carkeysimulatorprankfree;

import android.view.View;

/**
 * Moves the pager one page back. Any exception from the move is swallowed.
 */
public final class BackButtonListenerA implements View.OnClickListener {

    @Override
    public void onClick(View v) {

        try {
            MainActivity.mainPager.turnPage(View.FOCUS_BACKWARD);
        } catch (Exception e) {
        }

    }

}
