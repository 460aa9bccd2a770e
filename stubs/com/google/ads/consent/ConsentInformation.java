package com.google.ads.consent;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

/**
 * Stand-in for the consent SDK (not served here): an update answers on the main looper with the
 * status it holds, or fails while that is null.
 */
public class ConsentInformation {
    public static ConsentStatus status = ConsentStatus.UNKNOWN;
    public static boolean inEeaOrUnknown = true;

    public static ConsentInformation getInstance(Context context) {
        return new ConsentInformation();
    }

    public void requestConsentInfoUpdate(String[] publisherIds, ConsentInfoUpdateListener listener) {
        ConsentStatus answer = status;
        new Handler(Looper.getMainLooper()).post(() -> {
            if (answer == null) {
                listener.a();
            } else {
                listener.onConsentInfoUpdated(answer);
            }
        });
    }

    /** Whether the request comes from the EEA or an unknown place. */
    public boolean f() {
        return inEeaOrUnknown;
    }
}
