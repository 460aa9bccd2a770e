/*
 * Runnable whose run() dispatches on the int p set at construction, with q and r holding that
 * case's two operands. The two constructors differ only in argument order, so callers must put
 * each operand in the slot its case reads. The cases call F with "/result" and then d() on an xz,
 * send an "AFMA_updateActiveView" JSON object, forward an event or a string, log an event under
 * code 1012, fill an AtomicReference under its monitor, and send m3.j6 data to a remote service.
 */
package com.google.android.gms.internal.ads;

import android.os.RemoteException;

import java.util.concurrent.atomic.AtomicReference;

import org.json.JSONObject;

public final class o00 implements Runnable {
    public final int p;
    public final Object q;
    public final Object r;

    public o00(Object first, int id, Object second) {
        this.p = id;
        this.q = first;
        this.r = second;
    }

    /**
     * Unlike the first constructor, the typed first argument goes to r and the second to q.
     */
    public o00(m3.o2_2 second, Object first, int id) {
        this.p = id;
        this.r = second;
        this.q = first;
    }

    @Override // java.lang.Runnable
    public final void run() {

        switch (this.p) {
            case 0:
                xz target = (xz) this.r;
                target.F("/result", sx.j);
                target.d();
                return;
            case 1:
                ((rf0) this.q).G("AFMA_updateActiveView", (JSONObject) this.r);
                return;
            case 2:
                mp1 owner = (mp1) this.q;
                f2.o2_2 event = (f2.o2_2) this.r;
                owner.t.d.i(event);
                return;
            case 3:
                ht1 holder = (ht1) this.q;
                String message = (String) this.r;
                holder.b.q(message);
                return;
            case 4:
                ks2 source = (ks2) this.q;
                String name = (String) this.r;
                source.getClass();
                int ignored = rc1.a;
                hr2 collector = ((hp2) source.b).p.p;
                // One snapshot is taken and passed both to G and into the zv0 with the name, so
                // both refer to the same wq2.
                final wq2 snapshot = collector.J();
                collector.G(snapshot, 1012, new zv0(snapshot, name));
                return;
            case 5:
                // The value is set inside the monitor and notify runs in finally, so a thread
                // waiting on this AtomicReference is woken even when computing the value throws.
                synchronized (((AtomicReference) this.q)) {
                    try {
                        ((AtomicReference) this.q).set(((m3.c3_2) ((m3.d4_2) this.r).p).v.n(((m3.c3_2) ((m3.d4_2) this.r).p).n().k(), m3.l1_2.K));
                        return;
                    } finally {
                        ((AtomicReference) this.q).notify();
                    }
                }
            default:
                // Default case: r holds the service and q the m3.j6 data.
                final m3.c5_2 service = (m3.c5_2) this.r;
                m3.o1_2 remote = service.s;
                // Without a remote connection the data is logged as discarded and dropped, not
                // queued.
                if (remote == null) {
                    m3.y1_2 log = ((m3.c3_2) service.p).x;
                    m3.c3_2.i(log);
                    log.u.a("Discarding data. Failed to send app launch");
                    return;
                }
                // If G0 throws RemoteException, the follow-up calls on the service are skipped and
                // only the failure is logged.
                try {
                    m3.j6 data = (m3.j6) this.q;
                    y2.l_2.h(data);
                    remote.G0(data);
                    ((m3.c3_2) service.p).o().l();
                    service.j(remote, null, data);
                    service.q();
                } catch (RemoteException e) {
                    m3.y1_2 errorLog = ((m3.c3_2) service.p).x;
                    m3.c3_2.i(errorLog);
                    errorLog.u.b(e, "Failed to send app launch to the service");
                }
                return;
        }
    }
}
