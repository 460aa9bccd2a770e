/*
 * Static consent state, set by AppOpenManager's consent callbacks and read by MainMenuWithAds;
 * null until first set.
 */
package com.ralnetix.son.carkeysimulatorprankfree;

public final class ConsentHolder {
    public enum PersonalisationState {
        PERSONALISED,
        NON_PERSONALISED,
        UNKNOWN
    }

    public static PersonalisationState consentState ;


    public static void setConsentState(PersonalisationState state){
        consentState = state;
    }
}
