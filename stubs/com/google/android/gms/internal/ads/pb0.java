package com.google.android.gms.internal.ads;

/** Stand-in for the ads SDK's shared executors (not served by any registry): a runs tasks on the calling thread. */
public final class pb0 {
    public static final ob0 a = Runnable::run;
}
