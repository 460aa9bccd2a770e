/*
 * onCreate first applies the stored locale, then starts an interstitial load whose callback gets
 * this splash, then posts a check for 3 s later. Nothing in this class assigns interstitialAd, so
 * the check sees only what the load callback has set by then. continueToApp is static and public,
 * so code outside this class can end the splash once a shown ad is done.
 */
package com.ralnetix.son.carkeysimulatorprankfree;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.os.Bundle;
import android.os.Handler;

import java.util.Locale;

import app.ui.SplashInterstitialLoadCallback;

/**
 * Launcher screen: applies the stored language, loads an interstitial and, after a short wait,
 * shows it if it loaded before going on to the main menu.
 */
public class Splash extends Activity {

    public boolean hasContinued = false;
    public i2.a_2 interstitialAd;

    /**
     * Opens the main menu and closes the splash.
     */
    public static void continueToApp(Splash splash) {
        // hasContinued is set before the menu starts, so anyone checking it can tell the splash
        // has already moved on.
        splash.hasContinued = true;
        splash.startActivity(new Intent(splash, MainMenuWithAds.class));
        splash.finish();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        SharedPreferences prefs = getSharedPreferences("CKSPF", MODE_PRIVATE);
        if (prefs.getBoolean("LangSelBool", false)) {
            // LocaleID is an index into the same locale_codes array that LanguagePicker loads.
            // When the key is absent it is 0, the first code.
            String code = getResources().getStringArray(R.array.locale_codes)[prefs.getInt("LocaleID", 0)];
            Locale locale = new Locale(code);
            Locale.setDefault(locale);
            Configuration config = new Configuration();
            config.locale = locale;
            // The locale is applied before setContentView, so the splash layout inflates with the
            // chosen language's strings.
            getResources().updateConfiguration(config, getResources().getDisplayMetrics());
        }
        setContentView(R.layout.splash);

        i2.a_2.b(this, "ca-app-pub-0000000000000000/3333333333",
                new y1.e_2(new y1.e_2.a_2()), new SplashInterstitialLoadCallback(this));
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                // If an ad is there, it is shown and continueToApp is not called here. If not, the
                // app continues at once.
                if (interstitialAd != null) {
                    interstitialAd.e(Splash.this);
                } else {
                    continueToApp(Splash.this);
                }
            }
        }, 3000);
    }
}
