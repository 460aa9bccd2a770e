package com.ralnetix.son.carkeysimulatorprankfree;

/**
 * Toggles the pressed skin every 100 ms while playing and vibrates on each lit frame, so one
 * on/off cycle takes 200 ms.
 */
public final class BlinkRunnable implements Runnable {

    public final MainActivity.TwoButtonFragment owner;

    public BlinkRunnable(MainActivity.TwoButtonFragment owner) {
        this.owner = owner;
    }

    @Override
    public void run() {
        MainActivity.TwoButtonFragment fragment = owner;
        // The loop reposts itself only while playing. Once stopped, it blanks the skin and resets
        // lit and blinkCount.
        if (fragment.playing) {
            if (!fragment.lit) {
                fragment.skinLayout.setBackgroundResource(R.drawable.twobottompressed);
                fragment.rootView.getContext();
                MainActivity.vibrate(100);
                fragment.lit = true;
            } else {
                fragment.skinLayout.setBackgroundResource(R.drawable.blank);
                fragment.lit = false;
            }
            MainActivity.TwoButtonFragment.delayHandler.postDelayed(this, 100);
        } else {
            fragment.skinLayout.setBackgroundResource(R.drawable.blank);
            fragment.lit = false;
            fragment.blinkCount = 0;
        }
    }
}
