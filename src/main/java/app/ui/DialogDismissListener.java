/*
 * Click handler that dismisses MainMenu's dialog field when it is set; a null dialog makes the
 * click do nothing.
 */
package app.ui;

import android.app.Dialog;
import android.view.View;

import com.ralnetix.son.carkeysimulatorprankfree.MainMenu;

public final class DialogDismissListener implements android.view.View.OnClickListener {
    public final MainMenu menu;

    @Override
    public final void onClick(View view) {
        // Read at click time, so a dialog assigned after this listener was built is still
        // dismissed.
        Dialog dialog = menu.dialog;
        if (dialog != null) {
            dialog.dismiss();
        }
    }

    public DialogDismissListener(MainMenu menu) {
        this.menu = menu;
    }
}
