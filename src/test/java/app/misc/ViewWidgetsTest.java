package app.misc;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.animation.ValueAnimator;
import android.app.Activity;
import android.content.Context;
import android.graphics.Insets;
import android.graphics.Path;
import android.graphics.RectF;
import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.os.SystemClock;
import android.view.View;
import android.view.WindowInsets;
import android.view.WindowInsetsAnimation;
import android.view.inputmethod.InputMethodManager;
import android.widget.AutoCompleteTextView;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.OverScroller;
import android.widget.TextView;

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

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** J39: views and widgets. */
@RunWith(RobolectricTestRunner.class)
public class ViewWidgetsTest {
    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    @Config(qualifiers = "xhdpi")
    public void tabIndicatorBoundsAndTheDrawableBetweenTwoTabs() {
        TabBar bar = new TabBar(context);
        TabItemView tab = new TabItemView(context);
        tab.layout(100, 0, 300, 40);
        View label = new View(context);
        tab.addView(label);
        label.layout(10, 5, 40, 35);
        View plain = new View(context);
        plain.layout(300, 0, 500, 40);

        assertEquals(new RectF(), ClientHelper.getViewBounds(bar, null));
        assertEquals(new RectF(100, 0, 300, 40), ClientHelper.getViewBounds(bar, tab));
        bar.indicatorFullWidth = false;
        // 30px of content is raised to 24dp = 48px, centred on the tab.
        assertEquals(new RectF(176, 5, 224, 35), ClientHelper.getViewBounds(bar, tab));
        assertEquals(new RectF(300, 0, 500, 40), ClientHelper.getViewBounds(bar, plain));

        ColorDrawable indicator = new ColorDrawable();
        indicator.setBounds(0, 40, 10, 44);
        new ClientHelper(0).adjustDrawableBounds(bar, tab, plain, 0.5f, indicator);
        assertEquals(new android.graphics.Rect(238, 40, 362, 44), indicator.getBounds());

        Path line = ClientHelper.createLinePath(10, 20, 30, 60);
        RectF lineBounds = new RectF();
        line.computeBounds(lineBounds, true);
        assertEquals(new RectF(10, 20, 30, 60), lineBounds);
    }

    @Test
    public void scrollViewFlingStopAndNegatedScrollFactor() {
        NestedScrollView scroll = new NestedScrollView(context);
        scroll.addView(new View(context), new FrameLayout.LayoutParams(100, 5000));
        ContentAdapter target = new ContentAdapter(scroll, 0);
        assertFalse(target.fling(0f));
        assertTrue(scroll.mScroller.isFinished());
        assertTrue(target.fling(2000.9f));
        assertFalse(scroll.mScroller.isFinished());
        target.stopFling();
        assertTrue(scroll.mScroller.isFinished());
        assertTrue(scroll.getVerticalScrollFactorCompat() > 0);
        assertEquals(-scroll.getVerticalScrollFactorCompat(), target.getVerticalScrollFactor(), 0f);
    }

    @Test
    public void coordinatorInsetsAreAppliedOnlyWhenTheyChange() {
        int[] layouts = new int[1];
        CoordinatorLayout layout = new CoordinatorLayout(context) {
            @Override
            public void requestLayout() {
                layouts[0]++;
                super.requestLayout();
            }
        };
        TaskHolder listener = new TaskHolder(layout, 0);
        O.B0_2 top = new O.B0_2(new WindowInsets.Builder().setSystemWindowInsets(Insets.of(0, 24, 0, 0)).build());
        assertSame(top, listener.m(layout, top));
        assertTrue(layout.u);
        int before = layouts[0];
        listener.m(layout, new O.B0_2(new WindowInsets.Builder().setSystemWindowInsets(Insets.of(0, 24, 0, 0)).build()));
        assertSame(top, layout.t);
        assertEquals(before, layouts[0]);
        listener.m(layout, new O.B0_2(new WindowInsets.Builder().build()));
        assertFalse(layout.u);
        assertTrue(layout.willNotDraw());
    }

    @Test
    public void appBarFlingStepsThenLiftsAtTheEnd() {
        CoordinatorLayout parent = new CoordinatorLayout(context);
        AppBarLayout bar = new AppBarLayout(context);
        NestedScrollView list = new NestedScrollView(context);
        parent.addView(bar);
        parent.addView(list);
        AppBarLayout.BaseBehavior behavior = new AppBarLayout.BaseBehavior();
        behavior.k = new OverScroller(context);
        behavior.k.startScroll(0, 0, 0, -100, 1000);
        SystemClock.sleep(500);
        TaskRunnable fling = new TaskRunnable(behavior, parent, bar);
        fling.run();
        assertTrue(behavior.offset < 0 && behavior.offset > -100);
        assertEquals(behavior.offset, bar.getTop());

        behavior.k.abortAnimation();
        bar.s = true;
        list.scrollTo(0, 10);
        fling.run();
        assertTrue(bar.lifted);
    }

    @Test
    public void sideSheetKeepsSettlingThenTakesTheTargetState() {
        View sheet = new View(context);
        SideSheetBehavior behavior = new SideSheetBehavior();
        behavior.p = new SideSheetDragHelper(sheet);
        SideSheetTask settling = new SideSheetTask(behavior, sheet);
        settling.targetState = 3;
        behavior.p.scroller.startScroll(0, 0, 100, 0, 1000);
        SystemClock.sleep(100);
        new TaskRunner(settling, 5).run();
        assertTrue(settling.posted);
        assertTrue(sheet.getLeft() > 0);
        assertEquals(0, behavior.o);

        behavior.p.scroller.abortAnimation();
        settling.posted = false;
        behavior.o = 1;
        new TaskRunner(settling, 5).run();
        assertEquals(1, behavior.o);
        behavior.o = 2;
        new TaskRunner(settling, 5).run();
        assertEquals(3, behavior.o);
    }

    @Test
    public void dropdownIconFollowsThePopupAndTimePickerRefreshes() {
        View icon = new View(context);
        PopupWatcher watcher = new PopupWatcher(icon, new AutoCompleteTextView(context));
        new TaskRunner(watcher, 6).run();
        assertTrue(icon.isActivated());
        watcher.popupShowing = true;
        new TaskRunner(watcher, 7).run();
        assertFalse(icon.isActivated());
        assertFalse(watcher.popupShowing);

        TextView display = new TextView(context);
        e_2 picker = new e_2(display);
        picker.hour = 9;
        picker.minute = 5;
        new TaskRunner(picker, 17).run();
        assertEquals("09:05", display.getText().toString());
    }

    @Test
    public void focusThenKeyboard() {
        Activity activity = Robolectric.setupActivity(Activity.class);
        EditText field = new EditText(activity);
        activity.setContentView(field);
        new TaskRunner(field, 16).run();
        assertTrue(field.hasFocus());
        InputMethodManager input = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        assertFalse(shadowOf(input).isSoftInputVisible());
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(shadowOf(input).isSoftInputVisible());
    }

    @Test
    public void insetsAnimationStartsWithItsBounds() {
        View view = new View(context);
        List<WindowInsetsAnimation.Bounds> started = new ArrayList<>();
        view.setWindowInsetsAnimationCallback(new WindowInsetsAnimation.Callback(WindowInsetsAnimation.Callback.DISPATCH_MODE_STOP) {
            @Override
            public WindowInsetsAnimation.Bounds onStart(WindowInsetsAnimation animation, WindowInsetsAnimation.Bounds bounds) {
                started.add(bounds);
                return bounds;
            }

            @Override
            public WindowInsets onProgress(WindowInsets insets, List<WindowInsetsAnimation> running) {
                return insets;
            }
        });
        M3.g bounds = new M3.g(0, false);
        bounds.i = Insets.of(0, 0, 0, 10);
        bounds.j = Insets.of(0, 0, 0, 300);
        ValueAnimator animator = ValueAnimator.ofFloat(0f, 1f);
        new TaskRunnable(view, null, bounds, animator).run();
        assertEquals(Insets.of(0, 0, 0, 300), started.get(0).getUpperBound());
        assertTrue(animator.isStarted());
    }

    @Test
    public void swipeWaitsForRunningAnimations() {
        Activity activity = Robolectric.setupActivity(Activity.class);
        RecyclerView list = new RecyclerView(activity);
        activity.setContentView(list);
        List<K1.i0_2> swiped = new ArrayList<>();
        K1.u_2 helper = new K1.u_2(new K1.u_2.Callback() {
            @Override
            public void g(K1.i0_2 viewHolder) {
                swiped.add(viewHolder);
            }
        });
        helper.r = list;
        K1.i0_2 holder = new K1.i0_2(new View(activity)) {
        };
        holder.position = 2;
        K1.q_2 running = new K1.q_2(holder);
        helper.p.add(running);
        shadowOf(Looper.getMainLooper()).idle();
        new DispatchRunnable(helper, new K1.q_2(holder), 4).run();
        // Still running: the swipe is posted again instead.
        shadowOf(Looper.getMainLooper()).runOneTask();
        assertTrue(swiped.isEmpty());

        running.l = true;
        shadowOf(Looper.getMainLooper()).runOneTask();
        assertEquals(List.of(holder), swiped);
        assertTrue(shadowOf(Looper.getMainLooper()).isIdle());
    }
}
