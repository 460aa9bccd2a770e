/*
 * Drives the key pages screen as its user would. It builds MainActivity with Robolectric, fires
 * clicks and raw touch events, and steps the main looper by exact milliseconds to catch timed
 * blinks, vibrations and sounds. Helpers read which drawable resource a view's background came
 * from and how long the vibrator last ran. Static fields on MainActivity, its fragments, r6 and sg
 * carry state between the screen and the ad code, so assertions read them after each step.
 */
package com.ralnetix.son.carkeysimulatorprankfree;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;

import com.google.ads.consent.ConsentInformation;
import com.google.ads.consent.ConsentStatus;
import com.google.android.gms.ads.AdActivity;
import com.google.android.gms.internal.ads.r6;
import com.google.android.gms.internal.ads.sg;

import java.time.Duration;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** The key pages screen as its user uses it. */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    /**
     * Both fields are null until open is called.
     */
    ActivityController<MainActivity> controller;
    MainActivity keys;

    @Before
    public void boot() {
        AppHost.boot();
    }

    /**
     * setup runs create, start, post-create, resume and visible, so views and fragments exist by
     * the time it returns.
     */
    void open() {
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        keys = controller.get();
    }

    /**
     * idleFor moves the looper clock forward and runs every task that comes due. Successive calls
     * add up: 50 then 75 means 125 ms after the touch.
     */
    static void idleMs(long ms) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms));
    }

    /**
     * The event has zero times and coordinates, so only its action matters to the handlers.
     */
    static void touch(View view, int action) {
        view.dispatchTouchEvent(MotionEvent.obtain(0, 0, action, 0, 0, 0));
    }

    View view(int id) {
        return keys.findViewById(id);
    }

    /**
     * Reports the drawable resource id the view's background was created from, compared against
     * R.drawable ids.
     */
    int skin(int id) {
        return shadowOf(view(id).getBackground()).getCreatedFromResId();
    }

    /**
     * The duration of the last vibration, in milliseconds.
     */
    static long vibrated() {
        return shadowOf(MainActivity.vibrator).getMilliseconds();
    }

    @Test
    public void arrowsPageThroughTheSevenPagesOffline() {
        ConnectivityManager connectivity = (ConnectivityManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        // A null active network leaves the device offline, and forwardPresses must stay 0 through
        // all the paging below.
        shadowOf(connectivity).setActiveNetworkInfo(null);
        open();
        CustomViewPager pager = MainActivity.mainPager;
        assertEquals(7, pager.getAdapter().getCount());
        assertEquals(0f, pager.getRotationY(), 0f);
        int[] skins = {R.id.oneskin, R.id.twoskin, R.id.fourskin, R.id.fiveskin, R.id.sixskin, R.id.sevenskin};
        // The forward buttons cover pages 0 to 4, so the loop ends on page 5 and skins holds one
        // id for each of the six pages checked.
        int[] forward = {R.id.fa_fb, R.id.fb_fb, R.id.fd_fb, R.id.fe_fb, R.id.ff_fb};
        for (int page = 0; page < forward.length; page++) {
            // FragmentPagerAdapter tags each page fragment "android:switcher:<pager
            // id>:<position>", which is how the page's fragment is found.
            assertNotNull(keys.getSupportFragmentManager().findFragmentByTag("android:switcher:" + R.id.pager + ":" + page)
                    .getView().findViewById(skins[page]));
            view(forward[page]).performClick();
            assertEquals(page + 1, pager.getCurrentItem());
        }
        // From page 5, fg_bb goes back to 4. On the last page (6), fh_fb leaves the pager in place
        // and fh_bb goes to 5.
        view(R.id.fg_bb).performClick();
        assertEquals(4, pager.getCurrentItem());
        pager.setCurrentItem(6);
        view(R.id.fh_fb).performClick();
        assertEquals(6, pager.getCurrentItem());
        view(R.id.fh_bb).performClick();
        assertEquals(5, pager.getCurrentItem());
        assertEquals(0, r6.forwardPresses);
    }

    @Test
    @Config(qualifiers = "ar")
    public void rightToLeftMirrorsThePager() {
        open();
        // The "ar" qualifier gives a right-to-left layout, and the pager turns 180° about its Y
        // axis to mirror.
        assertEquals(180f, MainActivity.mainPager.getRotationY(), 0f);
    }

    @Test
    public void keyPressShowsItsImageThenVibratesBlinksAndPlaysItsSound() {
        open();
        View top = view(R.id.onetopbutton);
        // Down only swaps in the pressed image. Up vibrates for 300 ms, clears the image and
        // starts onebeep. The blink then shows twored at 50 ms and blank again by 125 ms.
        touch(top, MotionEvent.ACTION_DOWN);
        assertEquals(R.drawable.onetoppressed, skin(R.id.oneskin));
        touch(top, MotionEvent.ACTION_UP);
        assertEquals(300, vibrated());
        assertEquals(R.drawable.blank, skin(R.id.oneskin));
        android.media.MediaPlayer beep = MainActivity.OneButtonFragment.myMediaPlayer;
        assertEquals(R.raw.onebeep, shadowOf(beep).getSourceResId());
        assertTrue(beep.isPlaying());
        idleMs(50);
        assertEquals(R.drawable.twored, skin(R.id.oneskin));
        idleMs(75);
        assertEquals(R.drawable.blank, skin(R.id.oneskin));

        // The middle button stops the beep and puts a new player with bootthree into the static
        // field.
        touch(view(R.id.onemiddlebutton), MotionEvent.ACTION_UP);
        assertFalse(beep.isPlaying());
        assertEquals(R.raw.bootthree, shadowOf(MainActivity.OneButtonFragment.myMediaPlayer).getSourceResId());

        touch(view(R.id.twotopbutton), MotionEvent.ACTION_UP);
        android.media.MediaPlayer two = MainActivity.TwoButtonFragment.myMediaPlayer;
        assertEquals(R.raw.twobeeper, shadowOf(two).getSourceResId());
        // A touch on the skin itself stops page two's sound.
        touch(view(R.id.twoskin), MotionEvent.ACTION_DOWN);
        assertFalse(two.isPlaying());
    }

    @Test
    public void alarmButtonsBlinkAndVibrateUntilPressedAgain() {
        open();
        MainActivity.mainPager.setCurrentItem(1);
        View alarm = view(R.id.twobottombutton);
        // The first down starts annoyingalarm. At 50 ms the pressed image shows with a 100 ms
        // vibration, and by 150 ms it is blank. A second down stops the sound, and 300 ms later
        // the image is still blank, so the blinking has ended.
        touch(alarm, MotionEvent.ACTION_DOWN);
        assertEquals(R.raw.annoyingalarm, shadowOf(MainActivity.TwoButtonFragment.myMediaPlayer).getSourceResId());
        idleMs(50);
        assertEquals(R.drawable.twobottompressed, skin(R.id.twoskin));
        assertEquals(100, vibrated());
        idleMs(100);
        assertEquals(R.drawable.blank, skin(R.id.twoskin));
        touch(alarm, MotionEvent.ACTION_DOWN);
        assertFalse(MainActivity.TwoButtonFragment.myMediaPlayer.isPlaying());
        idleMs(300);
        assertEquals(R.drawable.blank, skin(R.id.twoskin));

        MainActivity.mainPager.setCurrentItem(4);
        View sixAlarm = view(R.id.sixleftbottombutton);
        // On page 4's six-alarm the red image is up at 50 ms, gone at 150 ms and back at 250 ms,
        // one flash every 200 ms, until a second down stops it.
        touch(sixAlarm, MotionEvent.ACTION_DOWN);
        assertEquals(R.raw.annoyingalarm, shadowOf(MainActivity.SixButtonFragment.myMediaPlayer).getSourceResId());
        idleMs(50);
        assertEquals(R.drawable.sixalarmred, skin(R.id.sixskin));
        idleMs(100);
        assertEquals(R.drawable.blank, skin(R.id.sixskin));
        idleMs(100);
        assertEquals(R.drawable.sixalarmred, skin(R.id.sixskin));
        touch(sixAlarm, MotionEvent.ACTION_DOWN);
        idleMs(300);
        assertEquals(R.drawable.blank, skin(R.id.sixskin));
        assertFalse(MainActivity.SixButtonFragment.myMediaPlayer.isPlaying());
    }

    @Test
    public void thirdForwardPressShowsTheInterstitialInsteadOfPaging() {
        open();
        view(R.id.fa_fb).performClick();
        view(R.id.fb_fb).performClick();
        assertEquals(2, MainActivity.mainPager.getCurrentItem());
        // The third forward press shows the interstitial and leaves the page unchanged. The move
        // to page 3 happens only when the ad screen closes, and a new interstitial is loaded 10 ms
        // later.
        view(R.id.fd_fb).performClick();
        assertEquals(3, r6.forwardPresses);
        assertTrue(r6.interstitialShownOnForward);
        assertEquals(2, MainActivity.mainPager.getCurrentItem());
        ActivityController<? extends Activity> ad = AppHost.next();
        assertTrue(ad.get() instanceof AdActivity);
        assertTrue(sg.interstitialShowing);
        assertNull(MainActivity.interstitialAd);
        ad.pause().stop().destroy();
        assertFalse(sg.interstitialShowing);
        assertEquals(3, MainActivity.mainPager.getCurrentItem());
        idleMs(10);
        assertNotNull(MainActivity.interstitialAd);

        // From 11 the next press is the twelfth. The ad still shows and paging follows its close,
        // but no replacement interstitial is loaded.
        r6.forwardPresses = 11;
        view(R.id.fe_fb).performClick();
        AppHost.next().pause().stop().destroy();
        idleMs(10);
        assertEquals(4, MainActivity.mainPager.getCurrentItem());
        assertNull(MainActivity.interstitialAd);
    }

    @Test
    public void optionsMenuOpensAboutUsAndExits() {
        open();
        // About Us opens as its own screen, and a click on its text finishes it. The exit menu
        // item finishes the key screen.
        shadowOf(keys).clickMenuItem(R.id.aboutus);
        Activity about = AppHost.next().get();
        assertTrue(about instanceof AboutUs);
        about.findViewById(R.id.tvAboutUs).performClick();
        assertTrue(about.isFinishing());
        shadowOf(keys).clickMenuItem(R.id.exit);
        assertTrue(keys.isFinishing());
    }

    @Test
    public void backPressSetsTheBackFlagsAndCloses() {
        open();
        keys.onBackPressed();
        // One back press must set AppOpenManager.backPressed, the screen's inBack and
        // sg.backPressed together before finishing.
        assertTrue(AppOpenManager.backPressed && keys.inBack && sg.backPressed);
        assertTrue(keys.isFinishing());
    }

    @Test
    public void copyrightShowsAfterManyTaps() {
        open();
        for (int tap = 1; tap <= 36; tap++) {
            view(R.id.title_line).performClick();
            view(R.id.copyright_line).performClick();
        }
        view(R.id.copyright_line).performClick();
        assertEquals(0, ShadowToast.shownToastCount());
        assertNull(ShadowDialog.getLatestDialog());
        view(R.id.title_line).performClick();
        assertEquals(1, ShadowToast.shownToastCount());
        view(R.id.copyright_line).performClick();
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        assertEquals(2, ShadowToast.shownToastCount());
    }

    @Test
    public void bannerFollowsConsentGoesOnLeavingAndComesBackAfterTheAppOpenAd() {
        // With a NON_PERSONALIZED answer the banner request carries npa "1". Activity pause and
        // resume are passed on to the banner.
        ConsentInformation.status = ConsentStatus.NON_PERSONALIZED;
        open();
        idleMs(10);
        y1.g_2 banner = keys.adView;
        assertEquals("1", MainMenuTest.npa(banner.request));
        assertTrue(keys.adLayout.indexOfChild(banner) >= 0);
        assertNotNull(MainActivity.interstitialAd);
        controller.pause();
        assertTrue(banner.paused);
        controller.resume();
        assertFalse(banner.paused);

        // Leaving destroys the banner, hides its layout and waits for the app-open ad. 3000 ms on
        // it is still gone, and within 1000 ms of adFailed turning true it is rebuilt and shown.
        controller.userLeaving().pause().stop();
        assertNull(keys.adView);
        assertTrue(banner.destroyed && keys.waitingForAppOpenAd);
        assertEquals(View.INVISIBLE, keys.adLayout.getVisibility());
        controller.restart().resume();
        idleMs(3000);
        assertNull(keys.adView);
        AppOpenManager.adFailed = true;
        idleMs(1000);
        assertNotNull(keys.adView);
        assertFalse(keys.waitingForAppOpenAd);
        assertEquals(View.VISIBLE, keys.adLayout.getVisibility());
        // An UNKNOWN answer still gives npa "1" on a reloaded banner. Destroying the screen clears
        // activeInstance.
        ConsentInformation.status = ConsentStatus.UNKNOWN;
        keys.loadBannerAd();
        idleMs(10);
        assertEquals("1", MainMenuTest.npa(keys.adView.request));
        controller.pause().stop().destroy();
        assertNull(MainActivity.activeInstance);
    }
}
