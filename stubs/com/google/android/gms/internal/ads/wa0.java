package com.google.android.gms.internal.ads;

import java.util.concurrent.Executor;

/** Stand-in for the ads SDK's executors (not served by any registry): b runs tasks on the calling thread. */
public final class wa0 {
    public static Executor b = Runnable::run;
}
