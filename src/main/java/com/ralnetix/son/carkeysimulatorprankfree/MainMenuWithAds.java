/*
 * MainMenu subclass that holds an ad request built from ConsentHolder's state and a popup window
 * it can dismiss.
 */
package com.ralnetix.son.carkeysimulatorprankfree;

import android.os.Bundle;
import android.widget.PopupWindow;

public final class MainMenuWithAds extends MainMenu {



    public y1.e_2 adRequest;
    public y1.d_2 nativeAdLoader;

    public PopupWindow popupWindow;
    public static boolean popupShowing;



    /**
     * A personalised state gives a plain request and a non-personalised or unknown state adds
     * npa=1; a null state, before any consent answer, matches neither branch and leaves adRequest
     * as it was.
     */
    public final void buildAdRequest() {
        ConsentHolder.PersonalisationState state = ConsentHolder.consentState;
        if (state==ConsentHolder.PersonalisationState.PERSONALISED) {
            y1.e_2.a_2 builder = new y1.e_2.a_2();
            adRequest = new y1.e_2(builder);
        }
        else if(state==ConsentHolder.PersonalisationState.NON_PERSONALISED||state== ConsentHolder.PersonalisationState.UNKNOWN){

            Bundle extras = new Bundle();
            extras.putString("npa", "1");
            y1.e_2.a_2 builder = new y1.e_2.a_2();
            builder.a(extras);
            adRequest = new y1.e_2(builder);
        }
    }


    public final void dismissPopup() {
        // Does nothing when no popup exists or it is already hidden.
        if (popupWindow != null && popupWindow.isShowing()) {
            try {
                popupWindow.dismiss(); // Dismiss the PopupWindow.
                // popupShowing is static, so clearing it affects every instance, and it is cleared
                // only when dismiss does not throw.
                popupShowing = false;
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }
}
