package com.ralnetix.son.carkeysimulatorprankfree;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import androidx.lifecycle.ProcessLifecycleOwnerInitializer;
import androidx.test.platform.app.InstrumentationRegistry;

import com.google.android.gms.ads.AdActivity;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowMediaPlayer;

/**
 * The host's part that a device does for the app: touch mode as on a device in use, media info
 * for the sounds, the lifecycle library's provider, and starting the screens the app asks for.
 */
public final class AppHost {

    public static void boot() {
        InstrumentationRegistry.getInstrumentation().setInTouchMode(true);
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo());
        Robolectric.setupContentProvider(ProcessLifecycleOwnerInitializer.class);
    }

    /** Lets the main looper run the given number of seconds, as time passes on a device. */
    public static void idle(int seconds) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds));
    }

    /** Starts the manifest's launcher activity. */
    public static ActivityController<? extends Activity> launch() {
        MyApplication app = (MyApplication) RuntimeEnvironment.getApplication();
        return start(app.getPackageManager().getLaunchIntentForPackage(app.getPackageName()));
    }

    /**
     * Launches the app and follows it into the main menu, closing the splash's ad as its user
     * would. Each screen that comes up is handed to seen.
     */
    public static ActivityController<? extends Activity> toMainMenu(Consumer<Activity> seen) {
        List<ActivityController<? extends Activity>> open = new ArrayList<>();
        ActivityController<? extends Activity> screen = launch();
        seen.accept(screen.get());
        while (!(screen.get() instanceof MainMenu)) {
            open.add(screen);
            idle(5);
            if (screen.get() instanceof AdActivity) {
                screen.pause().stop().destroy();
            }
            screen = next();
            seen.accept(screen.get());
            for (ActivityController<? extends Activity> finished : open) {
                if (finished.get().isFinishing()) {
                    finished.pause().stop().destroy();
                }
            }
        }
        return screen;
    }

    /** Starts the activity that the app asked for last, or returns null when it asked for none. */
    public static ActivityController<? extends Activity> next() {
        MyApplication app = (MyApplication) RuntimeEnvironment.getApplication();
        Intent intent = shadowOf(app).getNextStartedActivity();
        return intent == null ? null : start(intent);
    }

    @SuppressWarnings("unchecked")
    static ActivityController<? extends Activity> start(Intent intent) {
        try {
            Class<? extends Activity> type = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
            return Robolectric.buildActivity(type, intent).setup();
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }
}
