package com.google.ads.consent;

/** Stand-in for the consent SDK's update listener (not served here). */
public abstract class ConsentInfoUpdateListener {
    public abstract void onConsentInfoUpdated(ConsentStatus consentStatus);

    /** The update failed. */
    public abstract void a();
}
