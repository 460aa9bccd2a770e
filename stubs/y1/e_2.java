package y1;

import android.os.Bundle;

import com.google.ads.mediation.admob.AdMobAdapter;

/**
 * Stand-in for the ads SDK's ad request (not served here). It carries only the network extras
 * that the app's builder adds, keyed by AdMobAdapter's class name.
 */
public class e_2 {
    public final f2.l2_2 a;

    public e_2(a_2 builder) {
        a = new f2.l2_2(builder.extras);
    }

    /** Stand-in for the request builder. */
    public static class a_2 {
        final Bundle extras = new Bundle();

        public void a(Bundle networkExtras) {
            extras.putBundle(AdMobAdapter.class.getName(), networkExtras);
        }
    }
}
