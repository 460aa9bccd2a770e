package com.google.android.gms.internal.ads;

import java.util.HashMap;
import java.util.Map;

/** Stand-in for the ads SDK's ad web view (not served by any registry): a maps paths to handlers, d() marks it ready. */
public class xz {
    public final Map<String, sx> a = new HashMap<>();
    public boolean b;

    public void F(String path, sx handler) {
        a.put(path, handler);
    }

    public void d() {
        b = true;
    }
}
