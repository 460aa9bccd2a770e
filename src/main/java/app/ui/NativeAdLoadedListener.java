/*
 * Native-ad callback for the exit popup. When an o40 arrives, it calls c.h() on the menu's
 * nativeAdLoader. It then makes the popup's TemplateView visible, gives it default styles and
 * passes it the ad. If the view given at construction has no R.id.exitpop_native_ad child, the ad
 * is not shown.
 */
package app.ui;

import android.os.RemoteException;
import android.view.View;

import com.google.android.ads.nativetemplates.TemplateView;
import com.google.android.gms.internal.ads.db0;
import com.google.android.gms.internal.ads.o40;
import com.ralnetix.son.carkeysimulatorprankfree.MainMenuWithAds;
import com.ralnetix.son.carkeysimulatorprankfree.R;

public final class NativeAdLoadedListener implements m2.b_2.c_2 {
    public final View view;
    public final MainMenuWithAds menu;

    @Override
    public final void a(o40 unifiedNativeAd) {
        // nativeAdLoader must already be set when this fires. Only RemoteException is caught here.
        y1.d_2 adLoader = menu.nativeAdLoader;
        try {
            // Keeps the catch of the checked RemoteException valid
            if (false) {
                throw (RemoteException) null;
            }
            adLoader.c.h();
        } catch (RemoteException e) {
            // Only logged; the template setup below still runs.
            db0.h("Failed to check if ad is loading.", e);
        }
        // A fresh x1.a_2 with no settings applied is used as the styles.
        x1.a_2 styles = new x1.a_2();
        // Looked up inside the view passed at construction, not the activity's content view.
        TemplateView templateView = view.findViewById(R.id.exitpop_native_ad);
        if (templateView != null) {
            // The template is made visible and styled before the ad is set on it.
            templateView.setVisibility(View.VISIBLE);
            templateView.setStyles(styles);
            templateView.setNativeAd(unifiedNativeAd);
        }
    }

    public NativeAdLoadedListener(MainMenuWithAds menu, View view) {
        this.menu = menu;
        this.view = view;
    }
}
