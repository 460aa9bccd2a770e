package com.ralnetix.son.carkeysimulatorprankfree;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.time.Duration;

/**
 * Starts the app under Robolectric as a device would, and prints each screen that comes up until
 * the main menu. An ad screen is closed as its user would close it. Run: mvn -q test -Dtest=StartApp
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {

    @Test
    public void start() {
        AppHost.boot();
        ActivityController<? extends Activity> screen = AppHost.launch();
        while (screen != null) {
            Activity activity = screen.get();
            System.out.println("Screen: " + activity.getClass().getSimpleName() + " \"" + activity.getTitle() + "\"");
            if (activity instanceof MainMenu) {
                return;
            }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
            if (activity instanceof com.google.android.gms.ads.AdActivity) {
                System.out.println("  (closing the ad)");
                screen.pause().stop().destroy();
            }
            screen = AppHost.next();
        }
        throw new AssertionError("the main menu did not come up");
    }
}
