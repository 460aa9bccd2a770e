/*
 * Starts an ad load for a unit id. After null checks, it either hands the work to AdLoadTask code
 * 0 on the wa0.b executor, or runs the same steps on the calling thread. The inline path catches
 * only RemoteException, so an IllegalStateException there reaches the caller. Subclasses supply
 * showing and the request object.
 */
package app.ads;

import android.app.Activity;
import android.content.Context;
import android.os.RemoteException;

import com.google.android.gms.internal.ads.bt;
import com.google.android.gms.internal.ads.db0;
import com.google.android.gms.internal.ads.hr;
import com.google.android.gms.internal.ads.i51;
import com.google.android.gms.internal.ads.o80;
import com.google.android.gms.internal.ads.p80;
import com.google.android.gms.internal.ads.sr;
import com.google.android.gms.internal.ads.wa0;
import com.google.android.gms.internal.ads.z70;

import f2.d4_2;
import f2.l2_2;
import f2.r_2;

import y1.e_2;
import y1.o;

import y2.l_2;

public abstract class AdLoader {

    public static void loadAd(final Context context, final String adUnitId, final e_2 request, final i51 loadCallback) {
        if (context == null) {
            throw new NullPointerException("Context cannot be null.");
        }
        if (adUnitId == null) {
            throw new NullPointerException("AdUnitId cannot be null.");
        }
        l_2.d("#008 Must be called on the main UI thread.");
        sr.b(context);
        // Both bt.l and the sr.B8 flag read through r_2.d.c must be true for the background path;
        // if either is false, the load runs inline below.
        if ((Boolean) bt.l.d()) {
            hr flag = sr.B8;
            if (((Boolean) r_2.d.c.a(flag)).booleanValue()) {
                // The argument order matches the casts in AdLoadTask case 0, and returning keeps
                // the load from also running inline.
                wa0.b.execute(new AdLoadTask(context, adUnitId, request, loadCallback, 0));
                return;
            }
        }
        p80 loader = new p80(context, adUnitId);
        l2_2 requestData = request.a;
        try {
            // Keeps the catch of the checked RemoteException valid
            if (false) {
                throw (RemoteException) null;
            }
            z70 service = loader.a;
            // If the p80 has no z70, nothing is sent and loadCallback is not called.
            if (service != null) {
                service.M2(d4_2.a(loader.b, requestData), new o80(loadCallback, loader));
            }
        } catch (RemoteException e) {
            // Logged through db0.i and not rethrown, so loadAd returns normally.
            db0.i("#007 Could not call remote method.", e);
        }
    }

    public abstract void showAd(Activity activity);

    public abstract o getAdRequest();
}
