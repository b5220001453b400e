package app.database.queries;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.os.StrictMode;
import android.view.View;

import com.bumptech.glide.manager.FirstFrameWaiter;
import com.bumptech.glide.manager.d;

import engine.CacheKey;
import engine.ReleaseListener;
import engine.ResourceHolder;
import engine.ResourceRef;
import engine.SharedResource;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

import pool.ObjectPool;
import poolfactory.Poolable;
import poolfactory.StateVerifier;
import poolreset.Resetter;

/** J41: Glide's active resources, factory pools, executor threads and the first-frame step. */
@RunWith(RobolectricTestRunner.class)
public class ImagePoolsTest {
    @Test
    public void activeResourcesHandBackCacheableReleasesOutsideTheLock() {
        CacheKey key = new CacheKey() {};
        ResourceHolder second = new ResourceHolder() {};
        List<Object> released = new ArrayList<>();
        ChronologyStore active = new ChronologyStore(6);
        active.target = (ReleaseListener) (k, resource) -> released.add(Thread.holdsLock(active) ? null : resource.resource);
        active.activate(key, new SharedResource(new ResourceHolder() {}, true, true, key, null));
        ResourceRef older = (ResourceRef) ((HashMap) active.source).get(key);
        active.activate(key, new SharedResource(second, true, true, key, null));
        assertNull(older.get());
        active.releaseReference((ResourceRef) ((HashMap) active.source).get(key));
        active.releaseReference(older);
        // A resource that may not be memory-cached is dropped.
        active.activate(key, new SharedResource(second, false, true, key, null));
        active.releaseReference((ResourceRef) ((HashMap) active.source).get(key));
        assertEquals(List.of(second), released);
        assertTrue(((HashMap) active.source).isEmpty());
    }

    static final class Item extends ArrayList<String> implements Poolable {
        final StateVerifier verifier = new StateVerifier();

        @Override public StateVerifier getVerifier() { return verifier; }
    }

    @Test
    public void factoryPoolCreatesOnMissAndMarksUse() {
        ArrayDeque<Object> free = new ArrayDeque<>();
        ObjectPool pool = new ObjectPool() {
            @Override public Object acquire() { return free.poll(); }
            @Override public boolean release(Object instance) { return free.offer(instance); }
        };
        ChronologyStore lists = new ChronologyStore(pool, Item::new, new Resetter(0));
        Item item = (Item) lists.acquire();
        item.add("row");
        assertTrue(lists.release(item));
        assertTrue(item.verifier.released && item.isEmpty());
        assertSame(item, lists.acquire());
        assertFalse(item.verifier.released);
        item.add("row");
        new ChronologyStore(pool, Item::new, new Resetter(11)).release(item);
        assertEquals(1, item.size());
    }

    private static String policyOnExecutorThread(boolean preventNetwork, Runnable task) throws Exception {
        String[] policy = new String[1];
        Thread thread = new h2.b_2("source", preventNetwork).newThread(() -> {
            policy[0] = StrictMode.getThreadPolicy().toString();
            task.run();
        });
        thread.start();
        thread.join();
        return policy[0];
    }

    @Test
    public void executorThreadsGuardNetworkAndLogFailures() throws Exception {
        assertEquals(new StrictMode.ThreadPolicy.Builder().detectNetwork().penaltyDeath().build().toString(),
                policyOnExecutorThread(true, () -> {}));
        assertEquals(StrictMode.ThreadPolicy.LAX.toString(), policyOnExecutorThread(false, () -> {
            throw new IllegalStateException("decode failed");
        }));
        assertEquals("decode failed", ShadowLog.getLogsForTag("GlideExecutor").get(0).throwable.getMessage());
    }

    @Test
    public void firstFrameUnblocksAndStopsListening() {
        View view = new View(RuntimeEnvironment.getApplication());
        FirstFrameWaiter waiter = new FirstFrameWaiter();
        view.getViewTreeObserver().addOnDrawListener(new d(view, waiter));
        view.getViewTreeObserver().dispatchOnDraw();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(waiter.i && waiter.h.isEmpty() && l2.w_2.a().d.get());
        waiter.i = false;
        view.getViewTreeObserver().dispatchOnDraw();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(waiter.i);
    }
}
