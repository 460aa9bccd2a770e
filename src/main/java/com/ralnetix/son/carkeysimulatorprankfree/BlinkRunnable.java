/*
 * Drives the blinking pressed image of a TwoButtonFragment: each run toggles the skin between
 * pressed and blank, vibrating for 100 ms on the pressed half, and reposts itself every 100 ms
 * while pressLoop is true.
 */
package com.ralnetix.son.carkeysimulatorprankfree;

public final class BlinkRunnable implements Runnable {

    public final MainActivity.TwoButtonFragment owner;

    public BlinkRunnable(MainActivity.TwoButtonFragment owner) {
        this.owner = owner;
    }

    @Override
    public void run() {
        MainActivity.TwoButtonFragment fragment = owner;
        // The loop reposts itself only while playing. Once stopped, it blanks the skin and resets
        // blink and blinked.
        if (fragment.pressLoop) {
            // blink records which image was shown last, so one full on-off cycle spans two runs,
            // 200 ms.
            if (!fragment.blink) {
                fragment.skin.setBackgroundResource(R.drawable.twobottompressed);
                MainActivity.vibrate(100);
                fragment.blink = true;
            } else {
                fragment.skin.setBackgroundResource(R.drawable.blank);
                fragment.blink = false;
            }
            // Reposting this same instance means clearing pressLoop is enough to end the loop on
            // its next run.
            MainActivity.TwoButtonFragment.delayHandler.postDelayed(this, 100);
        } else {
            fragment.skin.setBackgroundResource(R.drawable.blank);
            fragment.blink = false;
            fragment.blinked = 0;
        }
    }
}
