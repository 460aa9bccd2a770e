/*
 * Resets, in Robolectric's application-setup hook, every static field the tests read: the default
 * locale, the app's foreground, ad, popup and back flags, the consent answer, and the r6 and sg
 * counters and flags. Static fields outlive a single test in the same JVM, so without this one
 * test's flags would leak into the next. ProcessLifecycleOwner is a process singleton. Its private
 * registry, activity counters and sent-flags are replaced by reflection, so the next started
 * activity is seen as the first and dispatches ON_START and ON_RESUME again.
 */
package com.ralnetix.son.carkeysimulatorprankfree;

import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.ProcessLifecycleOwner;

import com.google.ads.consent.ConsentInformation;
import com.google.ads.consent.ConsentStatus;
import com.google.android.gms.internal.ads.r6;
import com.google.android.gms.internal.ads.sg;

import java.lang.reflect.Field;
import java.util.Locale;

import org.robolectric.pluginapi.TestEnvironmentLifecyclePlugin;

/**
 * Before each test, puts back what a new process would start with: the static state the app
 * keeps, the consent stand-in's answer, and the process lifecycle's registry and counters.
 */
public final class FreshProcess implements TestEnvironmentLifecyclePlugin {

    @Override
    public void onSetupApplicationState() {
        Locale.setDefault(Locale.US);
        MyApplication.isForeground = false;
        AppOpenManager.adsEnabled = true;
        AppOpenManager.isShowingAd = false;
        AppOpenManager.adFailed = false;
        AppOpenManager.isAdPaused = false;
        AppOpenManager.backPressed = false;
        ConsentHolder.consentState = null;
        ConsentInformation.status = ConsentStatus.UNKNOWN;
        ConsentInformation.inEeaOrUnknown = true;
        MainActivity.interstitialAd = null;
        MainMenu.popupClosed = false;
        MainMenu.movedToBack = false;
        MainMenuWithAds.popupShowing = false;
        r6.forwardPresses = 0;
        r6.interstitialShownOnForward = false;
        sg.interstitialShowing = false;
        sg.backPressed = false;
        try {
            // Zero counters with both sent-flags true match a process that has no started
            // activity.
            Object owner = ProcessLifecycleOwner.get();
            set(owner, "mRegistry", new LifecycleRegistry((ProcessLifecycleOwner) owner));
            set(owner, "mStartedCounter", 0);
            set(owner, "mResumedCounter", 0);
            set(owner, "mPauseSent", true);
            set(owner, "mStopSent", true);
        } catch (ReflectiveOperationException e) {
            // A lifecycle library whose private fields differ makes setup fail at once instead of
            // leaving stale lifecycle state.
            throw new IllegalStateException(e);
        }
    }

    /**
     * Looks the field up only on ProcessLifecycleOwner itself, not on its superclasses, and throws
     * NoSuchFieldException if it is absent.
     */
    static void set(Object owner, String name, Object value) throws ReflectiveOperationException {
        Field field = ProcessLifecycleOwner.class.getDeclaredField(name);
        field.setAccessible(true);
        field.set(owner, value);
    }
}
