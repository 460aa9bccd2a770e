package com.google.ads.consent;

/** Stand-in for the consent SDK's status (not served here). */
public enum ConsentStatus {
    PERSONALIZED,
    NON_PERSONALIZED,
    UNKNOWN
}
