package app.cast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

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
import app.nav.BackStackEntry;
import app.pager.FragmentViewCallback;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** J37: fragment lifecycle dispatch and the lifecycle runnables. */
@RunWith(RobolectricTestRunner.class)
public class FragmentLifecycleTest {
    private final Context context = RuntimeEnvironment.getApplication();

    private static List<C_2> callbacks(N_2 manager) {
        return (CopyOnWriteArrayList<C_2>) manager.m.primary;
    }

    @Test
    public void viewCreatedDispatchMovesPageViewIntoItsContainerAndUnregisters() {
        FragmentHostCallback host = new FragmentHostCallback(new MenuInvalidator());
        N_2 top = new N_2(host, null);
        w_2 parentFragment = new w_2();
        parentFragment.parentManager = top;
        N_2 child = new N_2(host, parentFragment);
        w_2 page = new w_2();
        w_2 otherPage = new w_2();
        FrameLayout first = new FrameLayout(context);
        FrameLayout second = new FrameLayout(context);
        FrameLayout parentsContainer = new FrameLayout(context);
        C_2 other = new C_2(new FragmentViewCallback(new b_2(), otherPage, new FrameLayout(context)));
        callbacks(top).add(new C_2(new FragmentViewCallback(new b_2(), page, parentsContainer)));
        callbacks(child).add(new C_2(new FragmentViewCallback(new b_2(), page, first)));
        callbacks(child).add(other);
        callbacks(child).add(new C_2(new FragmentViewCallback(new b_2(), page, second)));
        View view = new View(context);

        child.m.dispatchFragmentViewDestroyed(page, view, false);

        // The parent dispatcher ran first but skipped its own callbacks.
        assertEquals(1, callbacks(top).size());
        assertEquals(0, parentsContainer.getChildCount());
        // The snapshot reached both callbacks of the page, each unregistered; the last container keeps the view.
        assertEquals(List.of(other), callbacks(child));
        assertEquals(0, first.getChildCount());
        assertSame(second, view.getParent());

        // Other dispatches and a skipped view-created dispatch change nothing.
        child.m.dispatchPaused(false);
        child.m.dispatchPreCreate(false);
        child.m.dispatchFragmentViewDestroyed(otherPage, new View(context), true);
        assertEquals(List.of(other), callbacks(child));
    }

    @Test
    public void savedBundleIsRestoredOnce() {
        w_2 fragment = new w_2();
        fragment.X = new W_2();
        Bundle state = new Bundle();
        fragment.k = state;
        new TaskRunner(fragment, 14).run();
        assertSame(state, fragment.X.m.restored);
        assertNull(fragment.k);
    }

    @Test
    public void processLifecycleSendsPauseThenStopByItsCounters() {
        E_2 process = new E_2();
        process.j = false;
        process.k = false;
        List<m_2> events = new ArrayList<>();
        process.m.addObserver((owner, event) -> events.add(event));
        process.i = 1;
        new TaskRunner(process, 15).run();
        assertTrue(events.isEmpty());
        process.i = 0;
        process.h = 1;
        new TaskRunner(process, 15).run();
        assertEquals(List.of(m_2.ON_PAUSE), events);
        process.h = 0;
        new TaskRunner(process, 15).run();
        assertEquals(List.of(m_2.ON_PAUSE, m_2.ON_PAUSE, m_2.ON_STOP), events);
        assertTrue(process.k);
    }

    @Test
    public void activityRunnablesRunTheirTargetOnce() {
        int[] runs = new int[3];
        MenuInvalidator host = new MenuInvalidator() {
            @Override
            public void invalidateOptionsMenu() {
                runs[0]++;
            }
        };
        new TaskRunner(host, 10).run();
        androidx.activity.k_2 drawn = new androidx.activity.k_2();
        drawn.i = () -> runs[1]++;
        TaskRunner kind11 = new TaskRunner(drawn, 11);
        kind11.run();
        kind11.run();
        androidx.activity.m_2 reporter = new androidx.activity.m_2();
        reporter.onReportCallbacks.add(() -> runs[2]++);
        TaskRunner kind12 = new TaskRunner(reporter, 12);
        kind12.run();
        kind12.run();
        assertEquals("[1, 1, 1]", java.util.Arrays.toString(runs));
        assertNull(drawn.i);
    }

    @Test
    public void backStackEntriesGetFreshIds() {
        BackStackEntry a = ClientHelper.createBackStackEntry(context, null, null, Lifecycle.State.CREATED, null);
        BackStackEntry b = ClientHelper.createBackStackEntry(context, null, null, Lifecycle.State.CREATED, null);
        assertNotEquals(a.id, b.id);
        assertEquals(36, a.id.length());
        assertNull(a.savedState);
    }
}
