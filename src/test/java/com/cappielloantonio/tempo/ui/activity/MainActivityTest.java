package com.cappielloantonio.tempo.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;

import app.ui.home.HomeFragment;

import com.cappielloantonio.tempo.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    /** J1: the app starts, switches from the starting theme to the app theme and shows home. */
    @Test
    public void startsOnHome() {
        MainActivity activity = Launch.start();
        assertEquals(R.style.Theme_App, (int) ReflectionHelpers.callInstanceMethod(activity, "getThemeResId"));
        assertTrue(activity.getShownFragment(R.id.nav_host_fragment) instanceof HomeFragment);
        HomeFragment home = (HomeFragment) activity.getShownFragment(R.id.nav_host_fragment);
        assertTrue(home.getView().isShown());
        assertEquals(View.GONE, activity.findViewById(R.id.player_bottom_sheet).getVisibility());
    }
}
