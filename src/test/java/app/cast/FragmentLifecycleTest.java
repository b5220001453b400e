/*
 * Drives fragment and lifecycle plumbing directly on hand-built objects rather than through a
 * running activity. TaskRunner pairs a target with an integer kind, and run performs that kind's
 * action. Each block sets fields on a target, runs one kind and checks the effect. The first test
 * wires callback lists on a child manager and on its parent's manager to see which callbacks a
 * single dispatch touches.
 */
package app.cast;

import static org.junit.Assert.*;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;

import androidx.fragment.app.C_2;
import androidx.fragment.app.FragmentHostCallback;
import androidx.fragment.app.N_2;
import androidx.fragment.app.W_2;
import androidx.fragment.app.w_2;
import androidx.lifecycle.E_2;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.m_2;
import androidx.viewpager2.adapter.b_2;

import app.dispatch.TaskRunner;
import app.menu.MenuInvalidator;
import app.misc.ClientHelper;
import app.pager.FragmentViewCallback;

import java.util.*;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class FragmentLifecycleTest {
    private final Context context = RuntimeEnvironment.getApplication();

    /**
     * Builds a callback that ties page to container, in the form the managers' callback lists
     * hold.
     */
    private C_2 callback(w_2 page, FrameLayout container) {
        return new C_2(new FragmentViewCallback(new b_2(), page, container));
    }

    @Test
    public void viewCreatedDispatchMovesPageViewIntoItsContainerAndUnregisters() {
        FragmentHostCallback host = new FragmentHostCallback(new MenuInvalidator());
        w_2 parent = new w_2();
        parent.parentManager = new N_2(host, null);
        N_2 child = new N_2(host, parent);
        w_2 page = new w_2();
        FrameLayout container = new FrameLayout(context);
        // The parent's list holds a matching callback too; its size staying at 1 shows that the
        // dispatch on the child never reaches it.
        List<C_2> parentCallbacks = (List<C_2>) parent.parentManager.m.primary;
        parentCallbacks.add(callback(page, container));
        List<C_2> callbacks = (List<C_2>) child.m.primary;
        C_2 other = callback(new w_2(), container);
        callbacks.addAll(List.of(callback(page, container), other));
        View view = new View(context);
        // Only the callback built for page acts: view ends up inside container and that callback
        // is removed, while other, built for another fragment, stays.
        child.m.dispatchFragmentViewDestroyed(page, view, false);
        assertEquals(1, parentCallbacks.size());
        assertEquals(List.of(other), callbacks);
        assertSame(container, view.getParent());
    }

    @Test
    public void lifecycleRunnables() {
        w_2 fragment = new w_2();
        fragment.X = new W_2();
        Bundle state = fragment.k = new Bundle();
        // Kind 14 hands the Bundle in k to X.m and then clears k.
        new TaskRunner(fragment, 14).run();
        assertSame(state, fragment.X.m.restored);
        assertNull(fragment.k);

        E_2 process = new E_2();
        process.j = false;
        List<m_2> events = new ArrayList<>();
        process.m.addObserver((owner, event) -> events.add(event));
        process.i = 1;
        new TaskRunner(process, 15).run();
        process.i = 0;
        process.h = 1;
        new TaskRunner(process, 15).run();
        process.i = 1;
        process.h = 0;
        new TaskRunner(process, 15).run();
        // Across the three kind 15 runs with different i and h values, the observer sees exactly
        // ON_PAUSE then ON_STOP.
        assertEquals(List.of(m_2.ON_PAUSE, m_2.ON_STOP), events);

        androidx.activity.k_2 drawn = new androidx.activity.k_2();
        int[] runs = new int[3];
        drawn.i = () -> runs[0]++;
        new TaskRunner(drawn, 11).run();
        // Kind 11 runs twice but runs[0] ends at 1, so the runnable in i fires only once.
        new TaskRunner(drawn, 11).run();
        androidx.activity.m_2 reporter = new androidx.activity.m_2();
        reporter.onReportCallbacks.add(() -> runs[1]++);
        new TaskRunner(reporter, 12).run();
        new TaskRunner(new MenuInvalidator() {
            @Override
            public void invalidateOptionsMenu() {
                runs[2]++;
            }
        }, 10).run();
        // Each of the kinds 11, 12 and 10 reaches its target once: the drawn runnable, the report
        // callback and invalidateOptionsMenu.
        assertArrayEquals(new int[] {1, 1, 1}, runs);
    }

    @Test
    public void backStackEntriesGetFreshIds() {
        // Identical arguments still give different ids, so each call generates its own.
        assertNotEquals(ClientHelper.createBackStackEntry(context, null, null, Lifecycle.State.CREATED, null).id,
                ClientHelper.createBackStackEntry(context, null, null, Lifecycle.State.CREATED, null).id);
    }
}
