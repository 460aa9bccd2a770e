package com.google.android.gms.internal.ads;

/** Stand-in for the ads SDK's hp2 (not served by any registry): p.p is its event collector. */
public class hp2 {
    public final Part p;

    public hp2(hr2 collector) {
        p = new Part(collector);
    }

    public static class Part {
        public final hr2 p;

        Part(hr2 p) {
            this.p = p;
        }
    }
}
