package a2;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import androidx.activity.result.c_2;

import com.google.android.gms.ads.AdActivity;

/**
 * Stand-in for the ads SDK's app-open ad (not served here): a load answers on the main looper
 * with a new ad, which shows in AdActivity.
 */
public class a_2 {
    c_2 callback;

    public static void b(Context context, String adUnitId, y1.e_2 request, a_3 loadCallback) {
        new Handler(Looper.getMainLooper()).post(() -> loadCallback.d(new a_2()));
    }

    /** Sets the callback that hears of showing and dismissal. */
    public void c(c_2 callback) {
        this.callback = callback;
    }

    /** Shows the ad over the activity. */
    public void d(Activity activity) {
        AdActivity.show(activity, callback);
    }

    /** Stand-in for the app-open ad's load callback. */
    public abstract static class a_3 {
        /** The load failed. */
        public abstract void b(y1.j_2 loadAdError);

        /** The ad loaded. */
        public abstract void d(Object ad);
    }
}
