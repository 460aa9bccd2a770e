package com.google.android.gms.internal.ads;

/** Stand-in for the ads SDK's qw2 (not served by any registry). */
public interface qw2 {
    void a(Object first, Object second, aw2 listener, fw2 callback);
}
