/*
 * Runnable that, each time it runs, adds the fixed amount p to field D of the ud0 held in the
 * owner's q field.
 */
package com.google.android.gms.internal.ads;

public final class ll implements Runnable {
    public final ol q;
    public final int p;

    public ll(ol owner, int amount, long elapsedBase) {
        this.q = owner;
        this.p = amount;
    }

    @Override // java.lang.Runnable
    public final void run() {
        ((ud0) this.q.q).D += p;
    }
}
