/*
 * Tests the main menu reached through the splash: the first-run language picker and restart, the
 * info dialog, room left for the banner, the banner's consent-based request, the exit popup with
 * its native ad, and the banner dropped on leaving and restored after the app-open ad. The
 * "LangSelBool" preference decides whether the picker appears. queued reads the main looper's
 * pending messages, because the tests expect MainMenuWatchTask or MainMenuPollTask to be
 * scheduled, or not, after each popup action.
 */
package com.ralnetix.son.carkeysimulatorprankfree;

import static org.junit.Assert.*;
import static com.ralnetix.son.carkeysimulatorprankfree.AppHost.idle;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Looper;
import android.os.Message;
import android.view.View;

import com.google.ads.mediation.admob.AdMobAdapter;
import com.google.android.ads.nativetemplates.TemplateView;
import com.google.android.gms.ads.AdActivity;
import com.google.android.gms.internal.ads.sg;

import java.util.Locale;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.util.ReflectionHelpers;

import app.ui.MainMenuPollTask;
import app.ui.MainMenuWatchTask;

/** The main menu: language picker, buttons, banner, exit popup, leaving and coming back. */
@RunWith(RobolectricTestRunner.class)
public class MainMenuTest {
    /**
     * The same "CKSPF" file that AppStartTest writes the stored language to.
     */
    final SharedPreferences prefs = RuntimeEnvironment.getApplication().getSharedPreferences("CKSPF", Context.MODE_PRIVATE);
    ActivityController<? extends Activity> controller;

    @Before
    public void boot() {
        AppHost.boot();
    }

    /**
     * Writing LangSelBool before start skips the picker. Leaving it out keeps the reset
     * preferences, and the first-start test expects the picker then.
     */
    MainMenuWithAds menu(boolean languageChosen) {
        if (languageChosen) {
            prefs.edit().putBoolean("LangSelBool", true).commit();
        }
        controller = AppHost.toMainMenu(s -> { });
        idle(0);
        return (MainMenuWithAds) controller.get();
    }

    /**
     * Walks the queue's private mMessages list through each message's next field. It is true if
     * any pending message's callback is an instance of task.
     */
    static boolean queued(Class<?> task) {
        for (Message m = ReflectionHelpers.getField(Looper.getMainLooper().getQueue(), "mMessages"); m != null; m = ReflectionHelpers.getField(m, "next")) {
            if (task.isInstance(m.getCallback())) return true;
        }
        return false;
    }

    /**
     * Reads "npa" from the bundle keyed by AdMobAdapter's class name in request.a.e. It gives "1"
     * for a non-personalised request and null when no such bundle exists.
     */
    static String npa(y1.e_2 request) {
        Bundle extras = request.a.e.getBundle(AdMobAdapter.class.getName());
        return extras == null ? null : extras.getString("npa");
    }

    static View popup(MainMenuWithAds menu, int id) {
        return menu.popupWindow.getContentView().findViewById(id);
    }

    @Test
    public void firstStartPicksALanguageAndRestarts() {
        MainMenuWithAds menu = menu(false);
        AlertDialog picker = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(picker.isShowing());
        // Item 2 stores LocaleID 2 and LangSelBool, switches to French, then opens a second
        // restart dialog. Its positive button finishes the menu and starts the splash.
        shadowOf(picker).clickOnItem(2);
        assertEquals(2, prefs.getInt("LocaleID", -1));
        assertTrue(prefs.getBoolean("LangSelBool", false));
        assertEquals("fr", Locale.getDefault().getLanguage());
        assertEquals("fr", menu.getResources().getConfiguration().locale.getLanguage());
        AlertDialog restart = ShadowAlertDialog.getLatestAlertDialog();
        assertNotSame(picker, restart);
        restart.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle(0);
        assertTrue(menu.isFinishing());
        assertFalse(restart.isShowing());
        assertTrue(AppHost.next().get() instanceof Splash);
    }

    @Test
    public void returningUserGetsNoPickerAndUsesLanguageAndInfo() {
        MainMenuWithAds menu = menu(true);
        assertNull(ShadowAlertDialog.getLatestAlertDialog());
        menu.findViewById(R.id.language_button).performClick();
        AlertDialog picker = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(picker.isShowing());
        picker.dismiss();
        menu.findViewById(R.id.info_button).performClick();
        assertTrue(menu.dialog.isShowing());
        menu.dialog.findViewById(R.id.dialog_close).performClick();
        assertFalse(menu.dialog.isShowing());
    }

    @Test
    public void bannerLeavesRoomForTheButtonsAndTheKeyPages() {
        MainMenuWithAds menu = menu(true);
        assertTrue(menu.findViewById(R.id.start_button).getHeight() > 0);
        menu.findViewById(R.id.start_button).performClick();
        ActivityController<? extends Activity> keys = AppHost.next();
        idle(0);
        assertTrue(keys.get().findViewById(R.id.pager).getHeight() > 0);
    }

    @Test
    public void bannerRequestFollowsConsent() {
        MainMenuWithAds menu = menu(true);
        assertSame(menu.bannerAdView, menu.bannerContainer.getChildAt(0));
        assertEquals("1", npa(menu.bannerAdView.request));
        ConsentHolder.consentState = ConsentHolder.PersonalisationState.PERSONALISED;
        menu.buildAdRequest();
        assertNull(npa(menu.adRequest));
        ConsentHolder.consentState = ConsentHolder.PersonalisationState.UNKNOWN;
        menu.buildAdRequest();
        assertEquals("1", npa(menu.adRequest));
        y1.e_2 last = menu.adRequest;
        // A null consent state leaves adRequest as the same object, not a rebuilt one.
        ConsentHolder.consentState = null;
        menu.buildAdRequest();
        assertSame(last, menu.adRequest);
    }

    @Test
    public void exitPopupCancelClosesIt() {
        MainMenuWithAds menu = menu(true);
        // Clears any popup left from start so that the back press below is the one that opens it.
        menu.dismissPopup();
        menu.onBackPressed();
        assertTrue(MainMenuWithAds.popupShowing && menu.popupWindow.isShowing());
        idle(0);
        TemplateView ad = (TemplateView) popup(menu, R.id.exitpop_native_ad);
        assertNotNull(ad.nativeAd);
        assertEquals(View.VISIBLE, ad.getVisibility());
        popup(menu, R.id.cancel_button).performClick();
        assertFalse(MainMenuWithAds.popupShowing || menu.popupWindow.isShowing());
        assertTrue(MainMenu.popupClosed);
        // After cancel, the poll task is queued and the watch task is not. A second back clears
        // popupClosed and reopens the popup, and a few idles later the watch task is queued.
        idle(1);
        assertFalse(queued(MainMenuWatchTask.class));
        assertTrue(queued(MainMenuPollTask.class));

        menu.onBackPressed();
        assertFalse(MainMenu.popupClosed);
        assertTrue(menu.popupWindow.isShowing());
        idle(3);
        assertTrue(menu.popupWindow.isShowing() && queued(MainMenuWatchTask.class));
    }

    @Test
    public void exitButtonMovesTheTaskToBack() {
        MainMenuWithAds menu = menu(true);
        menu.findViewById(R.id.start_button).performClick();
        ActivityController<? extends Activity> keys = AppHost.next();
        assertTrue(keys.get() instanceof MainActivity);
        keys.get().onBackPressed();
        // The key screen's back press sets sg.backPressed. The exit button then moves the task to
        // the back and clears it again.
        assertTrue(sg.backPressed);
        keys.pause().stop().destroy();
        menu.onBackPressed();
        popup(menu, R.id.exit_button).performClick();
        assertFalse(menu.popupWindow.isShowing());
        assertTrue(shadowOf(menu).isTaskMovedToBack() && MainMenu.movedToBack);
        assertFalse(sg.backPressed);
        idle(1);
        assertTrue(queued(MainMenuPollTask.class) && !queued(MainMenuWatchTask.class));

        menu.onBackPressed();
        // With movedToBack set, the next idle closes the popup that back opened and queues no
        // watch task.
        MainMenu.movedToBack = true;
        idle(1);
        assertFalse(MainMenuWithAds.popupShowing || menu.popupWindow.isShowing());
        assertFalse(queued(MainMenuWatchTask.class));
    }

    @Test
    public void leavingDropsTheBannerUntilTheAppOpenAdEnds() {
        MainMenuWithAds menu = menu(true);
        y1.g_2 banner = menu.bannerAdView;
        // userLeaving alone destroys the banner and empties and hides its container. The banner
        // stays gone while the app-open ad is on screen and returns, with a request, one idle
        // after that ad's screen is destroyed.
        controller.userLeaving();
        assertNull(menu.bannerAdView);
        assertTrue(banner.destroyed && menu.waitingForAppOpenAd);
        assertEquals(0, menu.bannerContainer.getChildCount());
        assertEquals(View.INVISIBLE, menu.bannerContainer.getVisibility());
        controller.pause().stop();
        idle(1);
        controller.restart().resume();
        ActivityController<? extends Activity> ad = AppHost.next();
        assertTrue(ad.get() instanceof AdActivity);
        idle(3);
        assertTrue(menu.waitingForAppOpenAd);
        assertNull(menu.bannerAdView);
        ad.pause().stop().destroy();
        idle(1);
        assertFalse(menu.waitingForAppOpenAd);
        assertNotNull(menu.bannerAdView.request);
        assertSame(menu.bannerAdView, menu.bannerContainer.getChildAt(0));
        assertEquals(View.VISIBLE, menu.bannerContainer.getVisibility());
    }
}
