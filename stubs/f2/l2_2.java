package f2;

import android.os.Bundle;

/** Stand-in for the ads SDK's request data: e holds the network extras. */
public class l2_2 {
    public final Bundle e;

    public l2_2(Bundle networkExtras) {
        e = networkExtras;
    }
}
