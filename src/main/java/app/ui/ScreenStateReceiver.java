/*
 * Broadcast receiver that turns screen and unlock broadcasts into two static AppOpenManager flags.
 * adsEnabled follows the screen going on and off. isAdPaused is cleared only by USER_PRESENT with
 * the keyguard gone, or while adsEnabled is true and isDeviceSecure returns false.
 */
package app.ui;

import android.app.KeyguardManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.ralnetix.son.carkeysimulatorprankfree.AppOpenManager;
import com.ralnetix.son.carkeysimulatorprankfree.MyApplication;

public final class ScreenStateReceiver extends BroadcastReceiver {
    public final AppOpenManager appManager;

    public ScreenStateReceiver(AppOpenManager appOpenManager) {
        appManager = appOpenManager;
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        String str = intent.getAction();
        final AppOpenManager appOpenManager = this.appManager;
        // Taken from the manager's application rather than from the context argument.
        final KeyguardManager keyguardManager = (KeyguardManager) appOpenManager.application.getSystemService(Context.KEYGUARD_SERVICE);
        // Other actions, USER_PRESENT among them, leave adsEnabled unchanged.
        if (str.equals(Intent.ACTION_SCREEN_OFF)) {
            //Screen turned off
            AppOpenManager.adsEnabled = false;
        } else if (str.equals(Intent.ACTION_SCREEN_ON)) {
            //Screen turned on
            AppOpenManager.adsEnabled = true;
        }
        // Any action other than USER_PRESENT, including SCREEN_ON, sets isAdPaused to true here;
        // the next check may clear it.
        if (str.equals(Intent.ACTION_USER_PRESENT) && !keyguardManager.inKeyguardRestrictedInputMode()) {
            //Passcode entered
            AppOpenManager.isAdPaused = false;
        } else {
            AppOpenManager.isAdPaused = true;
        }
        MyApplication application = appOpenManager.application;
        // Example: SCREEN_ON where isDeviceSecure returns false sets isAdPaused to true above and
        // false here; where it returns true, the flag stays true until USER_PRESENT.
        if (AppOpenManager.adsEnabled && !AppOpenManager.isDeviceSecure(application)) {
            AppOpenManager.isAdPaused = false;
        } else if (AppOpenManager.adsEnabled) {
            AppOpenManager.isDeviceSecure(application);
        }
    }
}
