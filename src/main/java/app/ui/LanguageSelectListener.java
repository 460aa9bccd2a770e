/*
 * Handles a pick from the language list. It saves the chosen index to the CKSPF preferences and
 * switches both the default locale and the resource locale to the matching code. It then shows a
 * dialog whose button finishes the activity and launches Splash. The item text comes from the
 * adapter and the code from selection.localeCodes, both looked up by the same index, so both must
 * list languages in the same order.
 */
package app.ui;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.widget.ArrayAdapter;

import com.ralnetix.son.carkeysimulatorprankfree.Splash;

import java.util.Locale;

public final class LanguageSelectListener implements android.content.DialogInterface.OnClickListener {
    public final ArrayAdapter adapter;
    public final Activity activity;
    public final Context context;
    public final String message;
    public final String positiveLabel;
    public final LanguagePicker selection;
    public final String titlePrefix;

    @Override
    public final void onClick(DialogInterface i, int which) {
        String selected = (String) adapter.getItem(which);
        selection.selectedLanguage = selected;
        Context context = this.context;
        SharedPreferences.Editor edit = context.getSharedPreferences("CKSPF", Context.MODE_PRIVATE).edit();

        // LocaleID stores the list index, not the code, so reordering localeCodes changes what a
        // saved value means; LangSelBool records that a choice was made.
        edit.putInt("LocaleID", which);
        edit.putBoolean("LangSelBool", true);
        // apply updates the in-memory preferences at once and writes to disk in the background.
        edit.apply();
        String code = selection.localeCodes[which];
        // The code is used as a language only, so a code such as "fr" gives French with no
        // country.
        Locale locale = new Locale(code);
        Locale.setDefault(locale);

        Configuration config = new Configuration();
        // Only the locale is set on a fresh Configuration. Screens already built keep their old
        // text until they are recreated, which the restart button below does by relaunching
        // through Splash.
        config.locale = locale;
        context.getResources().updateConfiguration(config, context.getResources().getDisplayMetrics());

        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        builder.setMessage(message);
        // The title is titlePrefix followed by the language text just chosen.
        builder.setTitle(titlePrefix + selection.selectedLanguage);
        final DialogInterface.OnClickListener restartListener = (dialog, id) -> {
            try {
                activity.finish();
            } catch (Exception e) {
            }

            try{
                activity.finish();
            }catch (Exception e){
            }
            //Restart the app
            context.startActivity(new Intent(context, Splash.class));
            dialog.dismiss();
        };
        builder.setPositiveButton(positiveLabel, restartListener);
        builder.show();
    }

    public LanguageSelectListener(LanguagePicker selection, ArrayAdapter adapter, Context context, String message, String titlePrefix, String positiveLabel, Activity activity) {
        this.selection = selection;
        this.adapter = adapter;
        this.context = context;
        this.message = message;
        this.titlePrefix = titlePrefix;
        this.positiveLabel = positiveLabel;
        this.activity = activity;
    }
}
