package app.misc;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.graphics.Insets;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.WindowInsets;
import android.widget.FrameLayout;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;

import app.async.ContentAdapter;
import app.schema.TaskHolder;
import app.tabs.TabBar;
import app.tabs.TabItemView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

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
        assertEquals(new RectF(), ClientHelper.getViewBounds(bar, null));
        assertEquals(new RectF(100, 0, 300, 40), ClientHelper.getViewBounds(bar, tab));
        bar.indicatorFullWidth = false;
        // 30px content raised to 24dp = 48px, centred.
        assertEquals(new RectF(176, 5, 224, 35), ClientHelper.getViewBounds(bar, tab));
        View plain = new View(context);
        plain.layout(300, 0, 500, 40);
        ColorDrawable indicator = new ColorDrawable();
        indicator.setBounds(0, 40, 10, 44);
        new ClientHelper(0).adjustDrawableBounds(bar, tab, plain, 0.5f, indicator);
        assertEquals(new Rect(238, 40, 362, 44), indicator.getBounds());
        RectF line = new RectF();
        ClientHelper.createLinePath(10, 20, 30, 60).computeBounds(line, true);
        assertEquals(new RectF(10, 20, 30, 60), line);
    }

    @Test
    public void scrollViewFlingStopAndNegatedScrollFactor() {
        NestedScrollView scroll = new NestedScrollView(context);
        scroll.addView(new View(context), new FrameLayout.LayoutParams(100, 5000));
        ContentAdapter target = new ContentAdapter(scroll, 0);
        assertFalse(target.fling(0f));
        assertTrue(target.fling(2000.9f));
        assertFalse(scroll.mScroller.isFinished());
        target.stopFling();
        assertTrue(scroll.mScroller.isFinished());
        assertEquals(-scroll.getVerticalScrollFactorCompat(), target.getVerticalScrollFactor(), 0f);
    }

    @Test
    public void coordinatorInsetsAreAppliedOnlyWhenTheyChange() {
        CoordinatorLayout layout = new CoordinatorLayout(context);
        WindowInsets top = new WindowInsets.Builder().setSystemWindowInsets(Insets.of(0, 24, 0, 0)).build();
        O.B0_2 applied = new O.B0_2(top);
        new TaskHolder(layout, 0).m(layout, applied);
        new TaskHolder(layout, 0).m(layout, new O.B0_2(top));
        assertSame(applied, layout.t);
        assertTrue(layout.u);
    }
}
