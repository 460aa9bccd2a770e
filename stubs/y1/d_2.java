package y1;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.internal.ads.o40;

/**
 * Stand-in for the ads SDK's native ad loader (not served here): a load answers on the main
 * looper with a new native ad.
 */
public class d_2 {
    public final Loading c = new Loading();
    public final m2.b_2.c_2 nativeAdListener;
    public final c_2 adListener;

    public d_2(Context context, String adUnitId, m2.b_2.c_2 nativeAdListener, c_2 adListener) {
        this.nativeAdListener = nativeAdListener;
        this.adListener = adListener;
    }

    /** Loads a native ad for the request. */
    public void a(e_2 request) {
        c.loading = true;
        new Handler(Looper.getMainLooper()).post(() -> {
            c.loading = false;
            nativeAdListener.a(new o40());
        });
    }

    /** The loader's state: h tells whether a load is under way. */
    public static class Loading {
        boolean loading;

        public boolean h() {
            return loading;
        }
    }
}
