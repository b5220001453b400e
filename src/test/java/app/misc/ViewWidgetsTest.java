/*
 * Exercises small view and animation helpers under Robolectric by building real Android views,
 * setting the fields those helpers read and running one step by hand. Most helpers are runnables
 * picked by an integer kind (TaskRunner, DispatchRunnable, TaskRunnable). Each case builds one
 * with the kind under test, calls run directly and then checks the state of the view or behavior.
 * Steps that post follow-up work need the main looper idled before their effect shows.
 */
package app.misc;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.animation.*;
import android.app.Activity;
import android.content.Context;
import android.graphics.*;
import android.graphics.drawable.ColorDrawable;
import android.os.*;
import android.view.*;
import android.view.inputmethod.InputMethodManager;
import android.widget.*;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import app.async.ContentAdapter;
import app.dispatch.TaskRunner;
import app.drag.SideSheetDragHelper;
import app.popup.PopupWatcher;
import app.schema.TaskHolder;
import app.sidesheet.SideSheetTask;
import app.tabs.TabBar;
import app.tabs.TabItemView;
import app.task.DispatchRunnable;
import app.tasks.TaskRunnable;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.sidesheet.SideSheetBehavior;
import com.google.android.material.timepicker.e_2;

import java.util.*;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class ViewWidgetsTest {
    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    @Config(qualifiers = "xhdpi")
    public void tabIndicatorBoundsDrawableAndLinePath() {
        TabBar bar = new TabBar(context);
        TabItemView tab = new TabItemView(context);
        tab.layout(100, 0, 300, 40);
        tab.addView(new View(context));
        tab.getChildAt(0).layout(10, 5, 40, 35);
        // A null tab yields an empty rectangle rather than an error.
        assertEquals(new RectF(), ClientHelper.getViewBounds(bar, null));
        // With this off, the expected bounds come from the child's 10..40 content, not from the
        // tab's full 100..300 span.
        bar.indicatorFullWidth = false;
        assertEquals(new RectF(176, 5, 224, 35), ClientHelper.getViewBounds(bar, tab));
        View plain = new View(context);
        plain.layout(300, 0, 500, 40);
        ColorDrawable indicator = new ColorDrawable();
        indicator.setBounds(0, 40, 10, 44);
        // Halfway from the tab content (30px raised to 24dp = 48px, centred: 176..224) to the plain view.
        new ClientHelper(0).adjustDrawableBounds(bar, tab, plain, 0.5f, indicator);
        // Each edge moves halfway. Left is 176 + 0.5 × (300 − 176) = 238 and right is 224 + 0.5 ×
        // (500 − 224) = 362, while top and bottom keep the drawable's own 40..44.
        assertEquals(new Rect(238, 40, 362, 44), indicator.getBounds());
        RectF line = new RectF();
        // The path's bounds equal its two endpoints, so it is a straight segment from (10, 20) to
        // (30, 60).
        ClientHelper.createLinePath(10, 20, 30, 60).computeBounds(line, true);
        assertEquals(new RectF(10, 20, 30, 60), line);
    }

    @Test
    public void scrollViewFlingStopAndNegatedScrollFactor() {
        NestedScrollView scroll = new NestedScrollView(context);
        scroll.addView(new View(context), new FrameLayout.LayoutParams(100, 5000));
        ContentAdapter target = new ContentAdapter(scroll, 0);
        // Zero velocity starts nothing and returns false. A nonzero velocity returns true and
        // leaves the scroller running until stopFling finishes it.
        assertFalse(target.fling(0f));
        assertTrue(target.fling(2000.9f));
        assertFalse(scroll.mScroller.isFinished());
        target.stopFling();
        assertTrue(scroll.mScroller.isFinished());
        // The adapter reports the scroll view's factor with its sign flipped.
        assertEquals(-scroll.getVerticalScrollFactorCompat(), target.getVerticalScrollFactor(), 0f);
    }

    @Test
    public void coordinatorInsetsAreAppliedOnlyWhenTheyChange() {
        CoordinatorLayout layout = new CoordinatorLayout(context);
        WindowInsets top = new WindowInsets.Builder().setSystemWindowInsets(Insets.of(0, 24, 0, 0)).build();
        O.B0_2 applied = new O.B0_2(top);
        // The second call brings a separate object built from the same insets; the assertions
        // expect the first object to stay held by the layout.
        new TaskHolder(layout, 0).m(layout, applied);
        new TaskHolder(layout, 0).m(layout, new O.B0_2(top));
        assertSame(applied, layout.t);
        assertTrue(layout.u);
    }

    @Test
    public void appBarFlingStepsThenLiftsAndInsetsAnimationStartsFirst() {
        CoordinatorLayout parent = new CoordinatorLayout(context);
        AppBarLayout bar = new AppBarLayout(context);
        NestedScrollView list = new NestedScrollView(context);
        parent.addView(bar);
        parent.addView(list);
        AppBarLayout.BaseBehavior behavior = new AppBarLayout.BaseBehavior();
        behavior.k = new OverScroller(context);
        behavior.k.startScroll(0, 0, 0, -100, 1000);
        // Half of the 1000 ms scroll toward -100 has passed, so one fling step should leave the
        // offset strictly between 0 and -100.
        SystemClock.sleep(500);
        TaskRunnable fling = new TaskRunnable(behavior, parent, bar);
        fling.run();
        assertTrue(behavior.offset < 0 && behavior.offset > -100);
        // With the scroller stopped and the list scrolled by 10, the same runnable's next run is
        // expected to leave the bar lifted.
        behavior.k.abortAnimation();
        bar.s = true;
        list.scrollTo(0, 10);
        fling.run();
        assertTrue(bar.lifted);

        ValueAnimator animator = ValueAnimator.ofFloat(0, 1);
        List<Boolean> started = new ArrayList<>();
        // The override records whether the animator had already started when the insets-animation
        // start was dispatched; the expected [false] shows the dispatch comes first.
        View insetsView = new View(context) {
            @Override
            public WindowInsetsAnimation.Bounds dispatchWindowInsetsAnimationStart(WindowInsetsAnimation a, WindowInsetsAnimation.Bounds b) {
                started.add(animator.isStarted());
                return b;
            }
        };
        new TaskRunnable(insetsView, null, new M3.g(0, false), animator).run();
        assertEquals(List.of(false), started);
        assertTrue(animator.isStarted());
    }

    @Test
    public void sideSheetSettlesDropdownFollowsPopupAndTimePickerRefreshes() {
        View sheet = new View(context);
        SideSheetBehavior behavior = new SideSheetBehavior();
        behavior.p = new SideSheetDragHelper(sheet);
        SideSheetTask settling = new SideSheetTask(behavior, sheet);
        settling.targetState = 3;
        // While the drag helper's scroller is still moving, a run posts itself again, which shows
        // as posted being true.
        behavior.p.scroller.startScroll(0, 0, 100, 0, 1000);
        new TaskRunner(settling, 5).run();
        assertTrue(settling.posted);
        behavior.p.scroller.abortAnimation();
        // Once the scroll is over, a value of 1 is left alone and nothing is posted, while a value
        // of 2 is replaced by the target state 3.
        behavior.o = 1;
        new TaskRunner(settling, 5).run();
        assertFalse(settling.posted);
        assertEquals(1, behavior.o);
        behavior.o = 2;
        new TaskRunner(settling, 5).run();
        assertEquals(3, behavior.o);

        View icon = new View(context);
        PopupWatcher watcher = new PopupWatcher(icon, new AutoCompleteTextView(context));
        // Kind 6 marks the icon activated; kind 7, run while popupShowing is true, clears both the
        // activation and the flag.
        new TaskRunner(watcher, 6).run();
        assertTrue(icon.isActivated());
        watcher.popupShowing = true;
        new TaskRunner(watcher, 7).run();
        assertFalse(icon.isActivated() || watcher.popupShowing);

        TextView display = new TextView(context);
        // Kind 17 run on a new e_2 is expected to write 00:00 into the text view.
        new TaskRunner(new e_2(display), 17).run();
        assertEquals("00:00", display.getText().toString());
    }

    @Test
    public void focusThenKeyboardAndSwipeWaitsForRunningAnimations() {
        Activity activity = Robolectric.setupActivity(Activity.class);
        LinearLayout root = new LinearLayout(activity);
        EditText field = new EditText(activity);
        RecyclerView list = new RecyclerView(activity);
        root.addView(field);
        root.addView(list);
        activity.setContentView(root);
        ShadowLooper looper = shadowOf(Looper.getMainLooper());
        looper.idle();
        // Focus arrives during the run, but the keyboard shows only after the looper runs the
        // request that the run posted.
        new TaskRunner(field, 16).run();
        assertTrue(field.hasFocus());
        InputMethodManager input = activity.getSystemService(InputMethodManager.class);
        assertFalse(shadowOf(input).isSoftInputVisible());
        looper.idle();
        assertTrue(shadowOf(input).isSoftInputVisible());

        List<K1.i0_2> swiped = new ArrayList<>();
        K1.u_2 helper = new K1.u_2(new K1.u_2.Callback() {
            @Override
            public void g(K1.i0_2 holder) {
                swiped.add(holder);
            }
        });
        helper.r = list;
        K1.i0_2 holder = new K1.i0_2(field) {};
        holder.position = 2;
        K1.q_2 running = new K1.q_2(holder);
        helper.p.add(running);
        // The helper's list already holds an entry for the same holder, so the dispatch holds back
        // the swipe callback. Once that entry's flag is set and the looper idles, the holder is
        // delivered exactly once.
        new DispatchRunnable(helper, new K1.q_2(holder), 0).run();
        assertTrue(swiped.isEmpty());
        running.l = true;
        looper.idle();
        assertEquals(List.of(holder), swiped);
    }
}
