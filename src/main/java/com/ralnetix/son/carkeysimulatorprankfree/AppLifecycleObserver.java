/*
 * Keeps MyApplication.isForeground in step with process lifecycle: ON_START sets it true and
 * ON_STOP sets it false through the annotated methods.
 */
package com.ralnetix.son.carkeysimulatorprankfree;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;

public class AppLifecycleObserver implements LifecycleObserver {

    @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
    public void onEnterBackground() {
       MyApplication.isForeground = false;
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    public void onEnterForeground() {
        MyApplication.isForeground = true;
    }

}
