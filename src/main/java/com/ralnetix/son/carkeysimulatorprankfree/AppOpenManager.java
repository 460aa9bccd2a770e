/*
 * Manages one app-open ad for the whole process: it loads the ad, holds it with its load time, and
 * shows it when the process comes to the foreground. Its constructor registers it both for
 * activity-lifecycle callbacks, which track the current activity and the adFailed flag, and as a
 * process-lifecycle observer whose ON_START calls showAdIfAvailable. Creating a Splash or MainMenu
 * activity requests consent; the answer sets ConsentHolder's state and adRequest, and for MainMenu
 * also starts a load. Closing or failing to show an ad clears it and starts the next load through
 * loadAd.
 */
package com.ralnetix.son.carkeysimulatorprankfree;

import android.app.Activity;
import android.app.Application;
import android.app.KeyguardManager;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.lifecycle.ProcessLifecycleOwner;

import com.google.ads.consent.ConsentInfoUpdateListener;
import com.google.ads.consent.ConsentInformation;
import com.google.ads.consent.ConsentStatus;
import com.google.android.gms.internal.ads.sg;

import java.util.Date;

import app.ui.ScreenStateReceiver;

public class AppOpenManager implements LifecycleObserver, Application.ActivityLifecycleCallbacks {

    /**
     * Static switch read in showAdIfAvailable; together with isAdPaused it decides whether a ready
     * ad is actually shown.
     */
    public static boolean adsEnabled = true;
    public a2.a_2.a_3 loadCallback;
    public final MyApplication application;
    /**
     * Set just before showing and cleared in both full-screen callbacks; while true,
     * showAdIfAvailable returns at once and onActivityStarted leaves currentActivity unchanged.
     */
    public static boolean isShowingAd = false;
    public static ScreenStateReceiver screenReceiver;
    /**
     * Static; the constructor replaces it with R.string.app_open_id, so this literal holds only
     * until the first manager is built.
     */
    public static String adUnitId="abc";
    /**
     * Set true when a load fails or an AdActivity is destroyed, and false when an AdActivity
     * starts.
     */
    public static boolean adFailed=false;
    public static boolean backPressed=false;
    public static boolean isAdPaused = false;
    /**
     * Epoch milliseconds of the last successful load; 0 until one succeeds.
     */
    public long loadTime = 0;
    public y1.e_2 adRequest;
    public a2.a_2 appOpenAd = null;
    public final y1.e_2 defaultAdRequest;
    public Activity currentActivity;

    public boolean isAdAvailable() {
        // Example: with loadTime = 1,000,000 ms the ad counts as available while now is below
        // 15,400,000 ms, since 4 * 3600000 = 14,400,000.
        final boolean dateVerification = (new Date().getTime() - this.loadTime < 4 * 3600000 * 1); //VALID FOR 4 HOURS
        return (appOpenAd != null && dateVerification);
    }

    /**
     * With no usable ad the caller gets onAdClosed at once and a load starts; otherwise the
     * full-screen callback is attached and the ad is shown only while the app is in the
     * foreground.
     */
    public void showAdIfAvailable(final Activity activity, final MyApplication.AdCloseCallback callback) {
        if (isShowingAd) return;
        if (!isAdAvailable()) {
            callback.onAdClosed();
            loadAd();
            return;
        }
        if (MyApplication.isForeground) {
            // c, which receives an error, and a handle the end of a show alike: they drop the ad,
            // reset isShowingAd, notify the caller and load a new ad.
            appOpenAd.c(new androidx.activity.result.c_2() {
                @Override
                public void c(y1.a_2 error) {
                    appOpenAd = null;
                    isShowingAd = false;
                    callback.onAdClosed();
                    loadAd();
                }

                @Override
                public void a() {
                    appOpenAd = null;
                    isShowingAd = false;
                    callback.onAdClosed();
                    loadAd();
                }

                @Override
                public void e() {
                }
            });
            // The callback is attached even when showing is then skipped because ads are disabled,
            // paused, or an interstitial is on screen per sg.interstitialShowing.
            if (adsEnabled && !isAdPaused && !sg.interstitialShowing){
                isShowingAd = true;
                appOpenAd.d(activity);}

        }
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle bundle) {
        // Only activities whose toString contains Splash or MainMenu request consent; ready is
        // false for Splash, so only the MainMenu path also starts a load.
        if (!activity.toString().contains("Splash") && !activity.toString().contains("MainMenu")) {
            return;
        }
        updateConsent(activity, !activity.toString().contains("Splash"));

    }



    @Override
    public void onActivitySaveInstanceState (Activity activity, Bundle outState) {
        // Any activity saving its state clears MyApplication.isForeground, which blocks showing
        // until an ON_START sets it again.
        MyApplication.isForeground=false;
    }


    @Override
    public void onActivityStopped(Activity activity) {
    }


    @Override
    public void onActivityPaused (Activity activity) {
    }


    @Override
    public void onActivityResumed(Activity activity) {
        currentActivity = activity;
    }

    @Override
    public void onActivityStarted(Activity activity) {
        // An AdActivity starting clears adFailed; its destruction in onActivityDestroyed sets it
        // again.
        if (activity.toString().contains("AdActivity")){adFailed=false;}
        // Activities started while an ad is showing are not recorded here, though
        // onActivityResumed still records them.
        if (!isShowingAd) {
            currentActivity = activity;
        }
    }


    @Override
    public void onActivityDestroyed(Activity activity) {
        if (activity.toString().contains("AdActivity")){adFailed=true;}
        // Any destroy clears currentActivity, even when the destroyed activity is not the current
        // one.
        currentActivity = null;
    }


    @OnLifecycleEvent(Lifecycle.Event.ON_START)

    public void onStart() {
        // Runs on process ON_START through AppOpenManager_LifecycleAdapter; EmptyAdCallback
        // ignores the close notice.
        showAdIfAvailable(currentActivity, new EmptyAdCallback());
    }


    public static boolean isDeviceSecure(Context context) {
        return ((KeyguardManager) context.getSystemService(Context.KEYGUARD_SERVICE)).isKeyguardSecure();
    }


    public void updateConsent(Context context, final boolean ready) {
        ConsentInformation consentInformation = ConsentInformation.getInstance(context);
        String[] publisherIds = {"pub-0000000000000000"};
        // onConsentInfoUpdated builds adRequest from the status; a() is the failure path, which
        // falls back to a non-personalised request and never loads.
        consentInformation.requestConsentInfoUpdate(publisherIds, new ConsentInfoUpdateListener() {
            @Override
            public void onConsentInfoUpdated(ConsentStatus consentStatus) {
                // When f() is false the status is ignored and a personalised request is used; when
                // true, only PERSONALIZED gives a personalised request and every other status adds
                // npa=1.
                if (consentInformation.f()) {
                    if (consentStatus == ConsentStatus.PERSONALIZED) {
                        adRequest = new y1.e_2(new y1.e_2.a_2());
                        ConsentHolder.setConsentState(ConsentHolder.PersonalisationState.PERSONALISED);
                    }
                    else if(consentStatus==ConsentStatus.NON_PERSONALIZED){

                        Bundle extras = new Bundle();
                        // npa=1 in the extras bundle marks the request as non-personalised;
                        // ConsentHolder gets the matching state.
                        extras.putString("npa", "1");
                        y1.e_2.a_2 builder = new y1.e_2.a_2();
                        builder.a(extras);
                        adRequest = new y1.e_2(builder);
                        ConsentHolder.setConsentState(ConsentHolder.PersonalisationState.NON_PERSONALISED);
                    } else
                    { // consent unknown
                        Bundle extras = new Bundle();
                        extras.putString("npa", "1");
                        y1.e_2.a_2 builder = new y1.e_2.a_2();
                        builder.a(extras);
                        adRequest = new y1.e_2(builder);
                        ConsentHolder.setConsentState(ConsentHolder.PersonalisationState.NON_PERSONALISED);
                    }}
                else{
                    adRequest = new y1.e_2(new y1.e_2.a_2());
                    ConsentHolder.setConsentState(ConsentHolder.PersonalisationState.PERSONALISED);
                }
                // The load uses whatever loadCallback holds at this moment; only loadAd assigns
                // it.
                if (ready){a2.a_2.b(
                        application, adUnitId, adRequest,
                        loadCallback);}
            }

            @Override
            public void a() {
                Bundle extras = new Bundle();
                extras.putString("npa", "1");
                y1.e_2.a_2 builder = new y1.e_2.a_2();
                builder.a(extras);
                adRequest = new y1.e_2(builder);
                System.out.println("DEBUG 119 FAILED TO UPDATE CONSENT");
                ConsentHolder.setConsentState(ConsentHolder.PersonalisationState.NON_PERSONALISED);
            }
        });
    }

    /**
     * All registration happens here, so each further instance would register its callbacks,
     * observer and screen receiver again and overwrite the static adUnitId and screenReceiver.
     */
    public AppOpenManager(MyApplication myApplication) {
        this.application = myApplication;
        adUnitId = application.getString(R.string.app_open_id);
        this.application.registerActivityLifecycleCallbacks(this);
        ProcessLifecycleOwner.get().getLifecycle().addObserver(this);
        isDeviceSecure(myApplication);
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction(Intent.ACTION_SCREEN_ON);
        intentFilter.addAction(Intent.ACTION_SCREEN_OFF);
        intentFilter.addAction(Intent.ACTION_USER_PRESENT);
        // The receiver gets this manager and listens for screen-on, screen-off and user-present
        // broadcasts.
        screenReceiver = new ScreenStateReceiver(this);
        application.getApplicationContext().registerReceiver(screenReceiver, intentFilter);
        if(adRequest!=null) {
            defaultAdRequest = adRequest;
        } else
        {
            // In this branch the default request carries npa=1; loadAd uses defaultAdRequest for
            // every load.
            Bundle extras = new Bundle();
            extras.putString("npa", "1");
            y1.e_2.a_2 builder = new y1.e_2.a_2();
            builder.a(extras);
            defaultAdRequest = new y1.e_2(builder);

        }
    }

    /**
     * Returns early while an unexpired ad is held; otherwise replaces loadCallback and requests
     * with defaultAdRequest, not the consent-built adRequest.
     */
    public void loadAd() {
        if (isAdAvailable()){
            return;}
        loadCallback =
                new a2.a_2.a_3() {
                    @Override
                    public void b(y1.j_2 loadAdError) {
                        adFailed=true;
                    }

                    @Override
                    public void d(Object ad) {
                        // A successful load stores the ad and stamps loadTime, starting the window
                        // isAdAvailable checks.
                        appOpenAd = (a2.a_2) ad;
                        loadTime = (new Date()).getTime();
                    }
                };
        a2.a_2.b(application, adUnitId, defaultAdRequest,loadCallback);
    }


}
