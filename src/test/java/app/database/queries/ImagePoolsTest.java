/*
 * Covers image-loading internals. ChronologyStore tracks active resources and reports releases,
 * and another ChronologyStore hands out pooled lists that are cleared on release. Thread factories
 * either log a body's exception or apply a StrictMode policy, and a draw listener feeds a
 * first-frame waiter.
 */
package app.database.queries;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.os.*;
import android.view.View;
import com.bumptech.glide.manager.*;
import engine.*;
import java.util.*;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class ImagePoolsTest {
    @Test
    public void resourcesPoolsAndFrames() throws Exception {
        var key = new CacheKey() {};
        var resource = new ResourceHolder() {};
        var seen = new ArrayList<>();
        var active = new ChronologyStore(6);
        // Records null whenever the listener runs while active's monitor is held, so a list free
        // of nulls shows releases are reported outside the lock.
        active.target = (ReleaseListener) (k, released) -> seen.add(Thread.holdsLock(active) ? null : released.resource);
        active.activate(key, new SharedResource(resource, true, true, key, null));
        var older = (ResourceRef) ((Map) active.source).get(key);
        // Re-activating the same key puts a new reference in the map; older is kept so it can be
        // released afterwards.
        active.activate(key, new SharedResource(resource, true, true, key, null));
        active.releaseReference((ResourceRef) ((Map) active.source).get(key));
        active.releaseReference(older);
        active.activate(key, new SharedResource(resource, false, true, key, null));
        active.releaseReference((ResourceRef) ((Map) active.source).get(key));
        // Across the three activations exactly one release reaches the listener, and the map ends
        // empty.
        assertEquals(List.of(resource), seen);
        assertTrue(((Map) active.source).isEmpty());

        var free = new ArrayDeque<>();
        // The pool takes from and returns to free, so a released list can be handed out again.
        var lists = new ChronologyStore(new pool.ObjectPool() {
            @Override public Object acquire() { return free.poll(); }
            @Override public boolean release(Object instance) { return free.offer(instance); }
        }, ArrayList::new, new poolreset.Resetter(0));
        var item = (List) lists.acquire();
        item.add(key);
        // release returns the pool's answer and clears the list before it is pooled.
        assertTrue(lists.release(item) && item.isEmpty());
        assertSame(item, lists.acquire());

        // run does not throw here; the body's exception is logged under the GlideExecutor tag
        // instead.
        new h2.b_2("source", false).newThread(() -> {
            throw new IllegalStateException("decode failed");
        }).run();
        assertEquals("decode failed", ShadowLog.getLogsForTag("GlideExecutor").get(0).throwable.getMessage());
        // The disk factory, built with true, applies a StrictMode thread policy inside the new
        // thread, and the runnable records it as seen's second entry.
        var strict = new h2.b_2("disk", true).newThread(() -> seen.add(StrictMode.getThreadPolicy().toString()));
        strict.start();
        strict.join();
        assertEquals("[StrictMode.ThreadPolicy; mask=268435460]", seen.get(1));

        var view = new View(RuntimeEnvironment.getApplication());
        var waiter = new FirstFrameWaiter();
        view.getViewTreeObserver().addOnDrawListener(new d(view, waiter));
        view.getViewTreeObserver().dispatchOnDraw();
        // Idling the main looper runs work queued by the draw callback before the checks.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(waiter.i && waiter.h.isEmpty() && l2.w_2.a().d.get());
    }
}
