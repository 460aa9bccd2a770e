/*
 * Click handler for leaving from the popup. It closes the popup, sends the activity's task to the
 * back without finishing it, and updates two shared static flags.
 */
package app.ui;

import android.app.Activity;
import android.view.View;

import com.google.android.gms.internal.ads.sg;
import com.ralnetix.son.carkeysimulatorprankfree.MainMenu;
import com.ralnetix.son.carkeysimulatorprankfree.MainMenuWithAds;

public final class ExitButtonListener implements android.view.View.OnClickListener {
    public final Activity activity;
    public final MainMenuWithAds menu;

    @Override
    public final void onClick(View view) {
        menu.dismissPopup();
        // Passing true moves the task back even when this activity is not the root of its task.
        activity.moveTaskToBack(true);
        // MainMenuWatchTask reads this flag to stop polling and close any popup still showing.
        MainMenu.movedToBack = true;
        sg.backPressed = false;
    }

    public ExitButtonListener(MainMenuWithAds menu, Activity activity) {
        this.menu = menu;
        this.activity = activity;
    }

}
