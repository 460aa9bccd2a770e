package m2;

import com.google.android.gms.internal.ads.o40;

/** Stand-in for the ads SDK's native ad (not served here). */
public abstract class b_2 {
    /** Told of each loaded native ad. */
    public interface c_2 {
        void a(o40 nativeAd);
    }
}
