package com.google.android.gms.internal.ads;

import android.content.Context;

/** Stand-in for the ads SDK's flag registry (not served by any registry); an instance reads flags. */
public class sr {
    public static final hr B8 = new hr(Boolean.FALSE);

    /** Flags here need no loading. */
    public static void b(Context context) {
    }

    public Object a(hr flag) {
        return flag.d();
    }
}
