package com.google.android.gms.internal.ads;

/** Stand-in for the ads SDK's mp1 (not served by any registry): t.d is its error listener. */
public class mp1 {
    public final State t = new State();

    public static class State {
        public final Listener d = new Listener();
    }

    /** Keeps the last error it is told. */
    public static class Listener {
        public f2.o2_2 a;

        public void i(f2.o2_2 error) {
            a = error;
        }
    }
}
