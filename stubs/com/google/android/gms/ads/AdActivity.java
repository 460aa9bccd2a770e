package com.google.android.gms.ads;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import androidx.activity.result.c_2;

/**
 * Stand-in for the ads SDK's full-screen ad screen (not served here): the shown ad's callback
 * hears that it showed when the screen is created, and that it was dismissed when it ends.
 */
public class AdActivity extends Activity {
    static c_2 next;
    c_2 callback;

    /** Opens the screen for an ad whose callback is given. */
    public static void show(Activity activity, c_2 callback) {
        next = callback;
        activity.startActivity(new Intent(activity, AdActivity.class));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        TextView text = new TextView(this);
        text.setText("Ad");
        setContentView(text);
        callback = next;
        next = null;
        if (callback != null) {
            callback.e();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (callback != null) {
            callback.a();
        }
    }
}
