package com.ralnetix.son.carkeysimulatorprankfree;

import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

/**
 * Starts the app under Robolectric as a device would and prints each screen that comes up until
 * the main menu. Run: mvn -q test -Dtest=StartApp
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {

    @Test
    public void start() {
        AppHost.boot();
        AppHost.toMainMenu(screen -> System.out.println("Screen: " + screen.getClass().getSimpleName()
                + (screen instanceof com.google.android.gms.ads.AdActivity ? " (an ad; closed as its user would)" : "")));
        shadowOf(Looper.getMainLooper()).idle();
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        if (dialog != null && dialog.isShowing()) {
            System.out.println("Dialog: " + shadowOf(dialog).getTitle());
        }
    }
}
