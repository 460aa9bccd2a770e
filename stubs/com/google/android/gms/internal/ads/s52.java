package com.google.android.gms.internal.ads;

/** Stand-in for the ads SDK's settable result (not served by any registry): h fails it once. */
public class s52 {
    public Throwable a;

    public boolean h(Throwable error) {
        if (a != null) {
            return false;
        }
        a = error;
        return true;
    }
}
