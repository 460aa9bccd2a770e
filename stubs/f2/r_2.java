package f2;

import com.google.android.gms.internal.ads.sr;

/** Stand-in for the ads SDK's client holder (not served by any registry): c reads flags. */
public class r_2 {
    public static final r_2 d = new r_2();
    public final sr c = new sr();
}
