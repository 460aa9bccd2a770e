/*
 * Builds o00, l11, ll1, ll and oo0 directly from hand-made arguments and checks which argument
 * ends up in which field, by identity where possible. o00 takes its case number third for cases 0
 * to 4 and last for cases 5 and 6. Case 6 is run three times against one service to trace both its
 * failure paths and its success path.
 */
package com.google.android.gms.internal.ads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.ContextWrapper;
import android.os.RemoteException;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

import org.json.JSONObject;
import org.junit.Test;

/** Runs the public calls of o00, l11, ll1, ll and oo0 on stand-in collaborators. */
public class SdkPiecesTest {
    private final Context context = new ContextWrapper(null);

    @Test
    public void o00Case0RegistersResultHandlerAndMarksViewReady() {
        xz view = new xz();
        // The first argument is null, and the expectations are sx.j under "/result" in view.a and
        // view.b set to true.
        new o00(null, 0, view).run();
        assertSame(sx.j, view.a.get("/result"));
        assertTrue(view.b);
    }

    @Test
    public void o00Cases1To3PassTheirInputOn() throws Exception {
        rf0 sink = new rf0();
        JSONObject data = new JSONObject().put("visible", true);
        // Case 1 is expected to leave the text AFMA_updateActiveView in sink.a and the same
        // JSONObject in sink.b.
        new o00(sink, 1, data).run();
        assertEquals("AFMA_updateActiveView", sink.a);
        assertSame(data, sink.b);

        mp1 owner = new mp1();
        f2.o2_2 error = new f2.o2_2() { };
        new o00(owner, 2, error).run();
        // Case 2 passes the error object, unchanged, three fields deep into the owner.
        assertSame(error, owner.t.d.a);

        ht1 holder = new ht1();
        new o00(holder, 3, "hello").run();
        assertEquals("hello", holder.b.a);
    }

    @Test
    public void o00Case4LogsNamedEventWithSnapshot() {
        hr2 collector = new hr2();
        new o00(new ks2(new hp2(collector)), 4, "name").run();
        // The collector records the single value 1012, and its first entry carries the name and an
        // a.a of 0.
        assertEquals(List.of(1012), collector.a);
        assertEquals("name", collector.b.get(0).b);
        assertEquals(0, collector.b.get(0).a.a);
    }

    @Test
    public void o00Case5StoresTheAppsFlagValue() {
        m3.c3_2 client = new m3.c3_2("app", new m3.y1_2());
        // The value is stored under the key "app/K", where the "app" part matches the first
        // argument the client was built with.
        client.v.a.put("app/K", "value");
        AtomicReference<Object> result = new AtomicReference<>();
        new o00(new m3.d4_2(client), result, 5).run();
        assertEquals("value", result.get());
    }

    @Test
    public void o00DefaultSendsAppLaunchOrLogsWhy() {
        m3.y1_2 log = new m3.y1_2();
        m3.c3_2 client = new m3.c3_2("app", log);
        m3.c5_2 service = new m3.c5_2(client);
        m3.j6 data = new m3.j6() { };
        new o00(service, data, 6).run();
        // With service.s not yet set, the run logs exactly one line and sends nothing.
        assertEquals(List.of("Discarding data. Failed to send app launch"), log.u.a);

        List<m3.j6> sent = new ArrayList<>();
        // The first G0 call records the launch, and every later call throws a RemoteException.
        service.s = new m3.o1_2() {
            @Override
            public void G0(m3.j6 launch) throws RemoteException {
                if (!sent.isEmpty()) {
                    throw new RemoteException("gone");
                }
                sent.add(launch);
            }

            @Override
            public void a(Object item, m3.j6 launch) {
            }
        };
        new o00(service, data, 6).run();
        assertEquals(List.of(data), sent);
        assertEquals(1, client.o().a);
        // A successful send brings both client.o().a and service.a to 1.
        assertEquals(1, service.a);

        new o00(service, data, 6).run();
        // On the third run G0 throws, the exception text is appended as the second log entry, and
        // service.a stays at 1.
        assertEquals("Failed to send app launch to the service: android.os.RemoteException: gone",
                log.u.a.get(1));
        assertEquals(1, service.a);
    }

    @Test
    public void l11BuildsFromItsProvidersInBothModes() {
        et1 component = new et1() { };
        b62 service = new b62() { };
        j11 dependency = new j11() { };
        ue1 provided = new ue1() { };
        af1 built = (af1) new l11(() -> component, () -> service,
                new ee1(() -> context, () -> dependency), new ve1(provided), 0).b();
        assertSame(component, built.a);
        assertSame(service, built.b);
        assertSame(provided, built.c);
        assertSame(context, built.d.a);
        assertSame(dependency, built.d.b);

        // Mode 1 gets nulls in the first and fourth places and is expected to leave pb0.a in
        // other.a.
        cm1 other = (cm1) new l11(null, new jh0(context), new an1(() -> "x"), null, 1).b();
        assertSame(pb0.a, other.a);
    }

    @Test
    public void ll1BuildsKl1FromItsProviders() {
        Object third = new Object();
        au1 fourth = new au1() { };
        d31 fifth = new d31() { };
        // The context comes from the jh0, b is expected to be pb0.a, and the oo2's object lands in
        // c.
        kl1 built = new ll1(new jh0(context), new oo2(third), () -> fourth, () -> fifth).b();
        assertSame(context, built.a);
        assertSame(pb0.a, built.b);
        assertSame(third, built.c);
        assertSame(fourth, built.d);
        assertSame(fifth, built.e);
    }

    @Test
    public void llAddsItsAmountToD() {
        ud0 counter = new ud0();
        counter.D = 2;
        // 2 already in D plus the amount 3 gives 5.
        new ll(new ol(counter), 3, 0L).run();
        assertEquals(5, counter.D);
    }

    @Test
    public void oo0FailsTheSourceAndAnswersNull() {
        s52 source = new s52();
        Throwable error = new IllegalStateException("boom");
        // The same error is stored in source.a, and the returned a62 holds null in a.
        a62 result = new oo0(source).e(error);
        assertSame(error, source.a);
        assertNull(result.a);
    }
}
