package com.google.android.gms.internal.ads;

import java.util.concurrent.Executor;

/** Stand-in for the ads SDK's executor type (not served by any registry). */
public interface ob0 extends Executor {
}
