/*
 * Runnable that calls loadBannerAd on the MainActivity given at construction, on whichever thread
 * or handler runs it.
 */
package app.ui;

import com.ralnetix.son.carkeysimulatorprankfree.MainActivity;

public final class MainActivityTask implements Runnable {
    public final MainActivity owner;

    @Override
    public final void run() {
        owner.loadBannerAd();
    }

    public MainActivityTask(MainActivity activity) {
        owner = activity;
    }
}
