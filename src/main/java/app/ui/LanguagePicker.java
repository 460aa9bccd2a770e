/*
 * Loads the locale_codes array into localeCodes, then shows a titled dialog that lists the
 * language_names array. The tapped row goes to a LanguageSelectListener, which gets this picker,
 * the adapter, the activity and the three restart strings. The picker reaches it only through that
 * listener, so localeCodes must hold the same number of entries in the same order as
 * language_names.
 */
package app.ui;

import android.app.Activity;
import android.app.AlertDialog;
import android.widget.ArrayAdapter;

import com.ralnetix.son.carkeysimulatorprankfree.R;

/**
 * The language choice: a dialog of language names whose positions match localeCodes.
 */
public final class LanguagePicker {
    public String selectedLanguage;
    public String[] localeCodes;

    public final void show(Activity activity) {
        // Filled on every show, before the dialog exists, so the listener can read localeCodes as
        // soon as a row is tapped.
        localeCodes = activity.getResources().getStringArray(R.array.locale_codes);
        ArrayAdapter<String> adapter = new ArrayAdapter<>(activity, android.R.layout.simple_list_item_1,
                activity.getResources().getStringArray(R.array.language_names));
        // The same activity is passed twice to the listener, once in third place and once last.
        new AlertDialog.Builder(activity)
                .setTitle(R.string.choose_language)
                .setAdapter(adapter, new LanguageSelectListener(this, adapter, activity,
                        activity.getString(R.string.language_restart_message),
                        activity.getString(R.string.language_title_prefix),
                        activity.getString(R.string.language_restart_button), activity))
                .show();
    }
}
