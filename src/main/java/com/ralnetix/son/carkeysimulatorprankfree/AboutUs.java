/*
 * Activity that shows a fixed acknowledgement text in a single TextView and closes itself when
 * that text is tapped.
 */
package com.ralnetix.son.carkeysimulatorprankfree;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

public class AboutUs extends Activity {

    public TextView aboutText;


    @Override
    public final void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);
        setContentView(R.layout.about_us);
        aboutText = findViewById(R.id.tvAboutUs);
        // The text is built from literals with embedded newlines and spaces, so its line breaks
        // and indentation show exactly as written.
        String aboutMessage = "Acknowledgement: \n" +
                "Developed By Brightleaf Apps \n\nApplication Author: J. Sample\n       " +
                " \nIllustrations designed by: \nFreepik.com\n\nPlease forward all feedback to: \nfeedback@brightleaf.example\n\n© 2015-2023 Brightleaf Apps\n       All Rights Reserved";

        aboutText.setText(aboutMessage);
        // Tapping the text calls finish(); the code here offers no other close control.
        aboutText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
    }
}
