/*
 * Watches the exit popup once a second. If MainMenu.popupClosed is set, it starts a
 * MainMenuPollTask and stops. If not, and movedToBack is false, it checks again a second later.
 * Otherwise it stops and closes the adsMenu popup when popupShowing is set. popupClosed is tested
 * first, so it wins when both flags are set.
 */
package app.ui;

import android.os.Handler;

import com.ralnetix.son.carkeysimulatorprankfree.MainMenu;
import com.ralnetix.son.carkeysimulatorprankfree.MainMenuWithAds;

public final class MainMenuWatchTask implements Runnable {
    public final MainMenu menu;
    public final Handler handler;

    @Override
    public final void run() {

        if (MainMenu.popupClosed) {
            // new Handler() binds to the current thread's Looper, so this must run on a thread
            // that has one.
            Handler pollHandler = new Handler();
            pollHandler.postDelayed(new MainMenuPollTask(menu, pollHandler), 1000);
            // Stops this watcher, since the banner poll now takes over.
            this.handler.removeCallbacks(this);
        } else if (!MainMenu.movedToBack) {
            handler.postDelayed(this, 1000L);
        } else {
            handler.removeCallbacks(this);
            if (MainMenuWithAds.popupShowing) {
                try {
                    // Any exception from dismissPopup is printed and dropped, so the watch still
                    // ends.
                    menu.adsMenu.dismissPopup();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
    }

    public MainMenuWatchTask(MainMenu menu, Handler handler) {
        this.menu = menu;
        this.handler = handler;
    }

}
