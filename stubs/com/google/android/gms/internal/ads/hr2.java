package com.google.android.gms.internal.ads;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for the ads SDK's event collector (not served by any registry): a and b list codes and events. */
public class hr2 {
    public final List<Integer> a = new ArrayList<>();
    public final List<zv0> b = new ArrayList<>();

    /** A snapshot: how many events were logged so far. */
    public wq2 J() {
        return new wq2(b.size());
    }

    public void G(wq2 snapshot, int code, zv0 event) {
        a.add(code);
        b.add(event);
    }
}
