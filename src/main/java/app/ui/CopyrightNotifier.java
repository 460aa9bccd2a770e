package app.ui;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

public final class CopyrightNotifier {
    /**
     * Count kept per instance and not saved, so each new instance starts again from 0.
     */
    public int showCount = 0;
    public CopyrightNotifier() {

    }

    public final void showCopyright(Context context) {
        String message = "This application is the intellectual property of (Example Corp)\n\n ";
        showCount++;
        // Calls 1 through 37 only increment; the 38th and every later call build and show a new
        // dialog and toast.
        if(showCount>37) {
            // A fresh Dialog is made on each call; none is kept or dismissed here.
            Dialog dialog = new Dialog(context);
            dialog.setTitle("Example Corp Copyright");

            LinearLayout layout = new LinearLayout(context);
            layout.setOrientation(LinearLayout.VERTICAL);
            layout.setPadding(18, 18, 18, 12);

            // Empty vertical layout with a white background and 2px bottom padding, drawn as a
            // thin rule above the text.
            LinearLayout divider = new LinearLayout(context);
            divider.setOrientation(LinearLayout.VERTICAL);
            divider.setBackgroundColor(Color.parseColor("#ffffff"));
            divider.setPadding(0, 0, 0, 2);
            layout.addView(divider);

            TextView cp = new TextView(context);
            cp.setText(message);
            cp.setWidth(600);
            cp.setPadding(8, 6, 8, 20);
            layout.addView(cp);


            dialog.setContentView(layout);
            dialog.show();
            Toast toast = Toast.makeText(context, " © 2015-2021 Example Corp " + "\n" + "      All Rights Reserved", Toast.LENGTH_LONG);
            toast.show();
        }
    }
}
