/*
 * Each test calls AdLoader.loadAd or runs an AdLoadTask directly and records what reaches the i51
 * callback in two lists. The flags bt.l.a and sr.B8.a and the static executor wa0.b are changed
 * per test, and resetFlags puts them back afterward. This matters because static state stays in
 * place between tests in the same JVM.
 */
package app.ads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.content.Context;
import android.content.ContextWrapper;

import com.google.android.gms.internal.ads.aw2;
import com.google.android.gms.internal.ads.bt;
import com.google.android.gms.internal.ads.fw2;
import com.google.android.gms.internal.ads.i51;
import com.google.android.gms.internal.ads.p80;
import com.google.android.gms.internal.ads.pw2;
import com.google.android.gms.internal.ads.qw2;
import com.google.android.gms.internal.ads.sr;
import com.google.android.gms.internal.ads.wa0;

import f2.d4_2;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.Executor;

import org.junit.After;
import org.junit.Test;

import y1.e_2;

/** AdLoader.loadAd and both AdLoadTask types against the stand-in ad service. */
public class AdLoaderTest {
    /**
     * The original executor is captured when the class loads, so resetFlags can restore it after
     * tests that replace it.
     */
    private static final Executor EXECUTOR = wa0.b;
    private final Context context = new ContextWrapper(null);
    private final e_2 request = new e_2(new e_2.a_2());
    private final List<p80> ads = new ArrayList<>();
    private final List<d4_2> served = new ArrayList<>();
    private final i51 callback = (ad, parcel) -> {
        ads.add(ad);
        served.add(parcel);
    };

    @After
    public void resetFlags() {
        bt.l.a = Boolean.FALSE;
        sr.B8.a = Boolean.FALSE;
        wa0.b = EXECUTOR;
    }

    @Test
    public void nullContextOrUnitIdThrowsFirst() {
        // With both arguments null, the message names the context, so the context is checked
        // before the unit id. The empty served list shows the callback never ran.
        assertEquals("Context cannot be null.", assertThrows(NullPointerException.class,
                () -> AdLoader.loadAd(null, null, null, callback)).getMessage());
        assertEquals("AdUnitId cannot be null.", assertThrows(NullPointerException.class,
                () -> AdLoader.loadAd(context, null, null, callback)).getMessage());
        assertTrue(served.isEmpty());
    }

    @Test
    public void loadReachesServiceDirectlyUnlessBothFlagsAreOn() {
        bt.l.a = Boolean.TRUE;
        // Any task given to this executor calls fail. assertServed then checks that the load still
        // reached the callback directly, with only one flag on.
        wa0.b = task -> fail("one flag must not use the executor");
        AdLoader.loadAd(context, "unit", request, callback);
        assertServed();
    }

    @Test
    public void flaggedLoadRunsAdLoadTaskOnExecutor() {
        bt.l.a = Boolean.TRUE;
        sr.B8.a = Boolean.TRUE;
        List<Runnable> queued = new ArrayList<>();
        wa0.b = queued::add;
        AdLoader.loadAd(context, "unit", request, callback);
        // Nothing is served until the queued task runs, so the load happens only on the executor.
        assertTrue(served.isEmpty());
        AdLoadTask task = (AdLoadTask) queued.get(0);
        assertEquals(0, task.taskType);
        // A task of type 0 keeps the four loadAd arguments, in call order, in arg1 to arg4.
        assertEquals(Arrays.asList(context, "unit", request, callback),
                Arrays.asList(task.arg1, task.arg2, task.arg3, task.arg4));
        task.run();
        assertServed();
    }

    @Test
    public void otherTaskTypeHandsSourceFieldsToTarget() {
        List<Object> got = new ArrayList<>();
        aw2 listener = new aw2() { };
        fw2 done = new fw2() { };
        qw2 target = (a, b, l, c) -> got.addAll(Arrays.asList(a, b, l, c));
        // Type 1 takes the two pw2 fields plus the listener and done, and passes them to the
        // target in that order.
        new AdLoadTask(new pw2("first", 2), target, listener, done, 1).run();
        assertEquals(Arrays.asList("first", 2, listener, done), got);
    }

    private void assertServed() {
        assertEquals(1, served.size());
        // Checks by identity that the request's a field and the context reached the parcel's c and
        // b, and the ad's b.
        assertSame(request.a, served.get(0).c);
        assertSame(context, served.get(0).b);
        assertSame(context, ads.get(0).b);
    }
}
