/*
 * No-op close callback; AppOpenManager.onStart passes it to showAdIfAvailable.
 */
package com.ralnetix.son.carkeysimulatorprankfree;

public final class EmptyAdCallback implements MyApplication.AdCloseCallback{

    @Override
    public void onAdClosed() {
    }
}
