package com.ralnetix.son.carkeysimulatorprankfree;

import android.app.Application;

import androidx.lifecycle.ProcessLifecycleOwner;

/**
 * Follows the process lifecycle for isForeground and starts the app-open ad manager.
 */
public class MyApplication extends Application {

    public static boolean isForeground = false;

    /**
     * Told when an app-open ad closes, fails to show, or was not there to show.
     */
    public interface AdCloseCallback {
        void onAdClosed();
    }

    @Override
    public void onCreate() {
        super.onCreate();
        ProcessLifecycleOwner.get().getLifecycle().addObserver(new AppLifecycleObserver());
        new AppOpenManager(this);
    }
}
