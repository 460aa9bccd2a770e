/*
 * Click handler that closes the MainMenuWithAds popup and then sets MainMenu.popupClosed, the flag
 * MainMenuWatchTask polls before starting its banner poll.
 */
package app.ui;

import android.view.View;

import com.ralnetix.son.carkeysimulatorprankfree.MainMenu;
import com.ralnetix.son.carkeysimulatorprankfree.MainMenuWithAds;

public final class ButtonClickListener implements android.view.View.OnClickListener {
    public final MainMenuWithAds menu;

    @Override
    public final void onClick(View v) {
        menu.dismissPopup();
        MainMenu.popupClosed = true;
    }

    public ButtonClickListener(MainMenuWithAds menu) {
        this.menu = menu;
    }
}
