/*
 * Dismiss listener that clears MainMenuWithAds.popupShowing and sets MainMenu.popupClosed, so any
 * dismissal lets MainMenuWatchTask start its banner poll.
 */
package app.ui;

import android.widget.PopupWindow;

import com.ralnetix.son.carkeysimulatorprankfree.MainMenu;
import com.ralnetix.son.carkeysimulatorprankfree.MainMenuWithAds;

public final class PopupDismissListener implements PopupWindow.OnDismissListener {

    @Override
    public final void onDismiss() {
        MainMenuWithAds.popupShowing = false;
        MainMenu.popupClosed = true;
    }
}
