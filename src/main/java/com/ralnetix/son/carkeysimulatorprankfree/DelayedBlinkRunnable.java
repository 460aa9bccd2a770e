/*
 * While the owner's pressLoop is set, each run swaps the skin between sixalarmred and blank and
 * reposts this runnable 100 ms later, so one lit-and-dark cycle takes 200 ms and each lit frame
 * vibrates for 100 ms. Once pressLoop is cleared, the next run blanks the skin, resets blink and
 * blinked, and does not repost, which ends the loop.
 */
package com.ralnetix.son.carkeysimulatorprankfree;

/**
 * The six-button page's alarm blink: toggles the red alarm skin every 100 ms while playing and
 * vibrates on each lit frame.
 */
public final class DelayedBlinkRunnable implements Runnable {

    public final MainActivity.SixButtonFragment owner;

    public DelayedBlinkRunnable(MainActivity.SixButtonFragment owner) {
        this.owner = owner;
    }

    @Override
    public void run() {
        MainActivity.SixButtonFragment fragment = owner;
        if (fragment.pressLoop) {
            if (!fragment.blink) {
                fragment.skin.setBackgroundResource(R.drawable.sixalarmred);
                MainActivity.vibrate(100);
                fragment.blink = true;
            } else {
                fragment.skin.setBackgroundResource(R.drawable.blank);
                fragment.blink = false;
            }
            // The same instance goes back onto the fragment's static delayHandler, so only
            // clearing pressLoop stops it.
            MainActivity.SixButtonFragment.delayHandler.postDelayed(this, 100);
        } else {
            fragment.skin.setBackgroundResource(R.drawable.blank);
            fragment.blink = false;
            fragment.blinked = 0;
        }
    }
}
