/*
 * Runnable that holds four untyped arguments and a task code, and when run casts the arguments to
 * the types its branch needs. Code 0 runs the same p80 load that AdLoader.loadAd otherwise runs
 * inline, on whatever thread executes this task. Every other code passes the two fields of a pw2,
 * plus a listener and a callback, to a qw2. Callers must pass the arguments in the order and types
 * each branch casts, or run throws ClassCastException.
 */
package app.ads;

import android.content.Context;
import android.os.RemoteException;

import com.google.android.gms.internal.ads.aw2;
import com.google.android.gms.internal.ads.db0;
import com.google.android.gms.internal.ads.fw2;
import com.google.android.gms.internal.ads.i51;
import com.google.android.gms.internal.ads.o80;
import com.google.android.gms.internal.ads.p80;
import com.google.android.gms.internal.ads.pw2;
import com.google.android.gms.internal.ads.qw2;
import com.google.android.gms.internal.ads.s50;
import com.google.android.gms.internal.ads.z70;

import f2.d4_2;
import f2.l2_2;

import y1.e_2;

public final class AdLoadTask implements Runnable {
    /**
     * Chooses the branch in run: 0 takes the load path, and any other value falls to default.
     */
    public final int taskType;
    public final Object arg1, arg2, arg3, arg4;

    @Override
    public final void run() {
        switch (taskType) {

            // Case 0: loads the ad off the main thread
            case 0:
                final Context context = (Context) arg1;
                final String adUnitId = (String) arg2;
                final e_2 request = (e_2) arg3;
                final i51 loadCallback = (i51) arg4;
                try {
                    p80 loader = new p80(context, adUnitId);
                    l2_2 requestData = request.a;
                    try {
                        // Keeps the catch of the checked RemoteException valid
                        if (false) {
                            throw (RemoteException) null;
                        }
                        z70 service = loader.a;
                        // A null z70 means no load starts, and loadCallback is never reached from
                        // this task.
                        if (service != null) {
                            service.M2(d4_2.a(loader.b, requestData), new o80(loadCallback, loader));
                        }
                    } catch (RemoteException e) {
                        db0.i("#007 Could not call remote method.", e);
                    }
                } catch (IllegalStateException e) {
                    s50.b(context).a("RewardedInterstitialAd.load", e);
                }
                break;

            // Catches every code other than 0, not only 1.
            default:
                pw2 source = (pw2) arg1;
                qw2 target = (qw2) arg2;
                aw2 listener = (aw2) arg3;
                fw2 callback = (fw2) arg4;
                target.a(source.a, source.b, listener, callback);
        }
    }

    public AdLoadTask(Object arg1, Object arg2, Object arg3, Object arg4, int tasktype) {
        this.taskType = tasktype;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.arg3 = arg3;
        this.arg4 = arg4;
    }
}
