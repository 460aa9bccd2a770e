/*
 * Runnable that loads the menu banner and then reapplies the menu's current menuState through
 * updateMenu, in that order.
 */
package app.ui;

import com.ralnetix.son.carkeysimulatorprankfree.MainMenu;

public final class MainMenuTask implements Runnable {
    public final MainMenu menu;

    @Override
    public final void run() {
        menu.loadBannerAd();
        menu.updateMenu(menu.menuState);
    }

    public MainMenuTask(MainMenu menu) {
        this.menu = menu;
    }
}
