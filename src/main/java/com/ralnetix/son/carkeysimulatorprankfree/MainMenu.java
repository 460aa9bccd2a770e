/*
 * onCreate reads whether a language was chosen, wires the Start, Language and Info buttons, and
 * posts MainMenuTask onto the banner container. The ad work is shared with the subclass: this
 * activity must be a MainMenuWithAds, and both the banner and the exit popup build their request
 * with adsMenu.buildAdRequest and read adsMenu.adRequest. onUserLeaveHint, onResume and onDestroy
 * flip stopWaiting. That field and waitingForAppOpenAd are public, so the posted tasks, which get
 * this activity, can see them.
 */
package com.ralnetix.son.carkeysimulatorprankfree;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.PopupWindow;

import app.ui.AdLoadCallback;
import app.ui.ButtonClickListener;
import app.ui.DialogDismissListener;
import app.ui.ExitButtonListener;
import app.ui.LanguagePicker;
import app.ui.MainMenuPollTask;
import app.ui.MainMenuTask;
import app.ui.MainMenuWatchTask;
import app.ui.NativeAdLoadedListener;
import app.ui.PopupDismissListener;

/**
 * The main menu: Start, Language and Info buttons over a banner, and an exit popup on back.
 */
public class MainMenu extends Activity {

    public static boolean popupClosed = false;
    public static boolean movedToBack = false;

    public MainMenuWithAds adsMenu;
    public Dialog dialog;
    public y1.g_2 bannerAdView;
    public FrameLayout bannerContainer;
    /**
     * Whether a language was chosen before.
     */
    public boolean menuState;
    /**
     * Set once the banner has been torn down on leaving, until the app-open ad is done.
     */
    public boolean waitingForAppOpenAd = false;
    /**
     * True from the moment of leaving until the next onResume.
     */
    public boolean stopWaiting = false;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.main_menu);
        // The cast throws ClassCastException if a plain MainMenu is started; Splash starts
        // MainMenuWithAds.
        adsMenu = (MainMenuWithAds) this;
        // Uses the same CKSPF preferences and LangSelBool key that Splash reads when it applies
        // the stored locale.
        menuState = getSharedPreferences("CKSPF", MODE_PRIVATE).getBoolean("LangSelBool", false);
        bannerContainer = findViewById(R.id.menu_ad_view_container);
        findViewById(R.id.start_button).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(MainMenu.this, MainActivity.class));
            }
        });
        findViewById(R.id.language_button).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                new LanguagePicker().show(MainMenu.this);
            }
        });
        findViewById(R.id.info_button).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog = new Dialog(MainMenu.this);
                dialog.setContentView(R.layout.menu_dialog);
                dialog.findViewById(R.id.dialog_close).setOnClickListener(new DialogDismissListener(MainMenu.this));
                dialog.show();
            }
        });
        // post runs MainMenuTask on the UI thread after the current pass, once the container is
        // attached.
        bannerContainer.post(new MainMenuTask(this));
    }

    /**
     * Builds the adaptive banner as MainActivity does, with the request that consent allows.
     */
    public final void loadBannerAd() {
        bannerAdView = new y1.g_2(this);
        bannerAdView.setAdUnitId("ca-app-pub-0000000000000000/4444444444");
        // Emptying the container first keeps a second load from stacking a second banner.
        bannerContainer.removeAllViews();
        bannerContainer.addView(bannerAdView);
        DisplayMetrics metrics = getResources().getDisplayMetrics();
        // A container that has not been measured reports width 0, so the screen width is used. For
        // example, 1080 px at density 2.75 gives (int) 392.7, so 392 dp is passed to y1.f_2.a.
        float width = bannerContainer.getWidth() == 0 ? metrics.widthPixels : bannerContainer.getWidth();
        bannerAdView.setAdSize(y1.f_2.a(this, (int) (width / metrics.density)));
        // The request is rebuilt on every load, so it reflects the consent state at that moment.
        adsMenu.buildAdRequest();
        bannerAdView.b(adsMenu.adRequest);
    }

    /**
     * Until a language was chosen, the menu opens the language picker.
     */
    public final void updateMenu(boolean languageChosen) {
        // Passing true does nothing. Passing false opens a new picker each time it is called.
        if (!languageChosen) {
            new LanguagePicker().show(this);
        }
    }

    /**
     * Shows the exit popup with a native ad, and watches it each second.
     */
    @Override
    public void onBackPressed() {
        View view = getLayoutInflater().inflate(R.layout.exit_popup, null);
        // The true focusable flag lets the popup take touches and key events while it is open.
        adsMenu.popupWindow = new PopupWindow(view, ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, true);
        adsMenu.nativeAdLoader = new y1.d_2(this, "ca-app-pub-0000000000000000/5555555555",
                new NativeAdLoadedListener(adsMenu, view), new AdLoadCallback());
        adsMenu.buildAdRequest();
        adsMenu.nativeAdLoader.a(adsMenu.adRequest);
        view.findViewById(R.id.exit_button).setOnClickListener(new ExitButtonListener(adsMenu, this));
        view.findViewById(R.id.cancel_button).setOnClickListener(new ButtonClickListener(adsMenu));
        adsMenu.popupWindow.setOnDismissListener(new PopupDismissListener());
        adsMenu.popupWindow.showAtLocation(bannerContainer, Gravity.CENTER, 0, 0);
        // These flags are reset each time the popup opens, so the watch task starts from a known
        // state.
        MainMenuWithAds.popupShowing = true;
        popupClosed = false;
        movedToBack = false;
        Handler handler = new Handler();
        // The watch task gets the handler, so it can repost itself on the same looper; its first
        // run comes 1 s after the popup opens.
        handler.postDelayed(new MainMenuWatchTask(this, handler), 1000);
    }

    @Override
    public void onUserLeaveHint() {
        stopWaiting = true;
        // waitingForAppOpenAd stops a second leave from tearing down again before the app-open ad
        // is done. INVISIBLE hides the container but keeps its layout space.
        if (bannerAdView != null && !waitingForAppOpenAd) {
            bannerAdView.a();
            bannerAdView = null;
            waitingForAppOpenAd = true;
            bannerContainer.removeAllViews();
            bannerContainer.setVisibility(View.INVISIBLE);
        }
        super.onUserLeaveHint();
    }

    @Override
    public void onResume() {
        stopWaiting = false;
        Handler handler = new Handler();
        // Each resume posts a new poll task, so several resumes in a row leave several tasks
        // pending.
        handler.postDelayed(new MainMenuPollTask(this, handler), 1000);
        super.onResume();
    }

    @Override
    public void onDestroy() {
        stopWaiting = true;
        if (bannerAdView != null) {
            bannerAdView.a();
        }
        super.onDestroy();
    }
}
