/*
 * Checks the app's start-up under Robolectric, from the splash to the menu and back. AppHost.boot
 * runs before each test. AppHost.launch, toMainMenu and next hand back ActivityControllers for the
 * screens that come up, and idle runs queued main-looper work. The assertions read static flags
 * that MyApplication, AppOpenManager, ConsentHolder and sg share, so each test's order of state
 * changes and idles decides what it sees. The tests cover the splash ad path, the stored language,
 * foreground tracking, when the app-open ad is held back or reloaded, how consent maps to the
 * request's npa extra, and how screen and keyguard broadcasts set the ad flags.
 */
package com.ralnetix.son.carkeysimulatorprankfree;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static com.ralnetix.son.carkeysimulatorprankfree.AppHost.idle;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.KeyguardManager;
import android.content.Context;
import android.content.Intent;

import com.google.ads.consent.ConsentInformation;
import com.google.ads.consent.ConsentStatus;
import com.google.android.gms.ads.AdActivity;
import com.google.android.gms.internal.ads.sg;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import app.ui.SplashAdCallback;
import app.ui.SplashInterstitialLoadCallback;

/** The app's start: splash, process lifecycle, app-open ads, consent and screen broadcasts. */
@RunWith(RobolectricTestRunner.class)
public class AppStartTest {
    /**
     * The Robolectric application object, used here for its shared preferences, system services
     * and broadcasts.
     */
    final MyApplication app = (MyApplication) RuntimeEnvironment.getApplication();

    @Before
    public void boot() {
        AppHost.boot();
    }

    @Test
    public void splashShowsItsAdThenOpensTheMenuOnce() {
        // toMainMenu reports every screen it passes through, and the list must hold exactly three:
        // the splash at index 0, its ad at index 1, then the menu.
        List<Activity> screens = new ArrayList<>();
        AppHost.toMainMenu(screens::add);
        assertEquals(3, screens.size());
        assertTrue(screens.get(1) instanceof AdActivity);
        Splash splash = (Splash) screens.get(0);
        assertTrue(splash.hasContinued && splash.isFinishing());
        assertNull(splash.interstitialAd);
        // next returning null shows that the menu was started only once.
        assertNull(AppHost.next());
        // The expected state follows from the reset consent answer, UNKNOWN inside the EEA, which
        // the case table further down also maps to NON_PERSONALISED.
        assertEquals(ConsentHolder.PersonalisationState.NON_PERSONALISED, ConsentHolder.consentState);
    }

    @Test
    public void splashContinuesWhenItsAdFailsToLoadOrShow() {
        Splash splash = (Splash) AppHost.launch().get();
        // Passes a y1.j_2 carrying "No fill" to the splash's load callback. After idle(5) the next
        // started screen must be the menu.
        new SplashInterstitialLoadCallback(splash).b(new y1.j_2("No fill"));
        idle(5);
        assertTrue(AppHost.next().get() instanceof MainMenuWithAds);

        Splash second = (Splash) AppHost.launch().get();
        // The show-side callback gets a "Not shown" error, and hasContinued is already true with
        // no idle in between.
        new SplashAdCallback(new SplashInterstitialLoadCallback(second)).c(new y1.a_2("Not shown"));
        assertTrue(second.hasContinued);
        assertTrue(AppHost.next().get() instanceof MainMenuWithAds);
    }

    @Test
    public void splashAppliesTheStoredLanguage() {
        // Stores a chosen language with LocaleID 2, which the assertions expect to come out as
        // French both process-wide and in the splash's own resources.
        app.getSharedPreferences("CKSPF", Context.MODE_PRIVATE).edit()
                .putBoolean("LangSelBool", true).putInt("LocaleID", 2).commit();
        Splash splash = (Splash) AppHost.launch().get();
        assertEquals("fr", Locale.getDefault().getLanguage());
        assertEquals("fr", splash.getResources().getConfiguration().locale.getLanguage());
    }

    @Test
    public void foregroundFollowsTheProcessLifecycle() {
        ActivityController<? extends Activity> splash = AppHost.launch();
        assertTrue(MyApplication.isForeground);
        // The process lifecycle posts its pause and stop after a delay, so isForeground drops only
        // once the looper is idled.
        splash.pause().stop();
        idle(1);
        assertFalse(MyApplication.isForeground);
        splash.restart().resume();
        assertTrue(MyApplication.isForeground);
    }

    @Test
    public void comingBackShowsTheAppOpenAdAndFetchesTheNext() {
        ActivityController<? extends Activity> menu = AppHost.toMainMenu(screen -> { });
        AppOpenManager manager = AppOpenManager.screenReceiver.appManager;
        // Keeps the ad loaded at start so the end of the test can show a different object was
        // fetched after this one closed.
        a2.a_2 shown = manager.appOpenAd;
        assertTrue(manager.isAdAvailable());
        menu.pause().stop();
        idle(1);
        menu.restart().resume();
        // Coming back to the foreground shows the stored ad, which opens in AdActivity.
        assertTrue(AppOpenManager.isShowingAd);
        ActivityController<? extends Activity> ad = AppHost.next();
        assertTrue(ad.get() instanceof AdActivity);
        assertFalse(AppOpenManager.adFailed);
        ad.pause().stop().destroy();
        idle(1);
        // adFailed is true once the ad screen is destroyed. MainActivityTest sets the same flag to
        // let the banner return.
        assertTrue(AppOpenManager.adFailed);
        assertFalse(AppOpenManager.isShowingAd);
        assertTrue(manager.isAdAvailable());
        assertNotSame(shown, manager.appOpenAd);
    }

    @Test
    public void eachReasonHoldsTheAppOpenAdBack() {
        Activity menu = AppHost.toMainMenu(screen -> { }).get();
        AppOpenManager manager = AppOpenManager.screenReceiver.appManager;
        List<String> closed = new ArrayList<>();
        // Each of the four flags is set alone and cleared again, so each call tests one reason for
        // holding the ad back. None of them runs the close callback or starts a screen.
        MyApplication.isForeground = false;
        manager.showAdIfAvailable(menu, () -> closed.add("background"));
        MyApplication.isForeground = true;
        AppOpenManager.adsEnabled = false;
        manager.showAdIfAvailable(menu, () -> closed.add("screen off"));
        AppOpenManager.adsEnabled = true;
        AppOpenManager.isAdPaused = true;
        manager.showAdIfAvailable(menu, () -> closed.add("locked"));
        AppOpenManager.isAdPaused = false;
        sg.interstitialShowing = true;
        manager.showAdIfAvailable(menu, () -> closed.add("interstitial on screen"));
        assertNull(AppHost.next());
        assertTrue(closed.isEmpty());
        assertFalse(AppOpenManager.isShowingAd);

        a2.a_2 expired = manager.appOpenAd;
        // Moves loadTime back by 4 × 3,600,000 + 1 = 14,400,001 ms, one millisecond past four
        // hours. showAdIfAvailable then runs the callback at once, shows nothing and, after an
        // idle, holds a freshly loaded ad.
        manager.loadTime -= 4 * 3600000 + 1;
        manager.showAdIfAvailable(menu, () -> closed.add("expired"));
        assertEquals(List.of("expired"), closed);
        idle(1);
        assertNull(AppHost.next());
        assertNotSame(expired, manager.appOpenAd);
        assertTrue(manager.isAdAvailable());
    }

    @Test
    public void consentAnswerSetsThePersonalisation() {
        AppHost.launch();
        AppOpenManager manager = AppOpenManager.screenReceiver.appManager;
        // Columns are the consent status, inEeaOrUnknown, the expected ConsentHolder state, and
        // the expected npa extra. A request outside the EEA is personalised whatever the status,
        // and a null status is treated like UNKNOWN.
        Object[][] cases = {
                {ConsentStatus.PERSONALIZED, true, ConsentHolder.PersonalisationState.PERSONALISED, null},
                {ConsentStatus.NON_PERSONALIZED, true, ConsentHolder.PersonalisationState.NON_PERSONALISED, "1"},
                {ConsentStatus.UNKNOWN, true, ConsentHolder.PersonalisationState.NON_PERSONALISED, "1"},
                {ConsentStatus.NON_PERSONALIZED, false, ConsentHolder.PersonalisationState.PERSONALISED, null},
                {null, true, ConsentHolder.PersonalisationState.NON_PERSONALISED, "1"},
        };
        for (Object[] c : cases) {
            ConsentInformation.status = (ConsentStatus) c[0];
            ConsentInformation.inEeaOrUnknown = (Boolean) c[1];
            manager.updateConsent(app, false);
            idle(1);
            assertEquals(c[2], ConsentHolder.consentState);
            assertEquals(c[3], MainMenuTest.npa(manager.adRequest));
        }
    }

    @Test
    public void screenBroadcastsSetTheAdFlags() {
        AppHost.launch();
        // Screen off clears adsEnabled and sets isAdPaused, and screen on reverses both while the
        // keyguard is not restricting input.
        KeyguardManager keyguard = (KeyguardManager) app.getSystemService(Context.KEYGUARD_SERVICE);
        app.sendBroadcast(new Intent(Intent.ACTION_SCREEN_OFF));
        idle(1);
        assertFalse(AppOpenManager.adsEnabled);
        assertTrue(AppOpenManager.isAdPaused);
        app.sendBroadcast(new Intent(Intent.ACTION_SCREEN_ON));
        idle(1);
        assertTrue(AppOpenManager.adsEnabled);
        assertFalse(AppOpenManager.isAdPaused);

        // With a secure keyguard in restricted input mode, neither screen on nor user present
        // unpauses. Only a user-present broadcast after restricted mode ends clears isAdPaused.
        shadowOf(keyguard).setIsKeyguardSecure(true);
        shadowOf(keyguard).setinRestrictedInputMode(true);
        app.sendBroadcast(new Intent(Intent.ACTION_SCREEN_ON));
        idle(1);
        assertTrue(AppOpenManager.isAdPaused);
        app.sendBroadcast(new Intent(Intent.ACTION_USER_PRESENT));
        idle(1);
        assertTrue(AppOpenManager.isAdPaused);
        shadowOf(keyguard).setinRestrictedInputMode(false);
        app.sendBroadcast(new Intent(Intent.ACTION_USER_PRESENT));
        idle(1);
        assertFalse(AppOpenManager.isAdPaused);
    }
}
