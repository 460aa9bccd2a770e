package com.google.android.gms.internal.ads;

/** Stand-in for the ads SDK's ht1 (not served by any registry): b keeps the last message. */
public class ht1 {
    public final Sink b = new Sink();

    public static class Sink {
        public String a;

        public void q(String message) {
            a = message;
        }
    }
}
