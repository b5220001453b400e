/*
 * Hosts the app's navigation and its player sheet. onCreate applies theme attributes, inflates the
 * layout, builds and starts a NavController over the nav graph, and wires the home and library
 * buttons to it. Fragments reach navController and the mediaBrowser future through public fields,
 * so both must be set before those fragments run. mediaBrowser is built once, when the activity
 * object is constructed.
 */
package com.cappielloantonio.tempo.ui.activity;

import android.os.Bundle;
import android.view.View;

import androidx.navigation.NavController;

import app.menu.MenuInvalidator;
import app.schema.TaskHolder;
import app.session.MediaController2;
import app.ui.home.ControllerFragment;
import app.ui.home.PlayerBindingFragment;

import com.cappielloantonio.tempo.R;

import java.util.concurrent.Future;

public class MainActivity extends MenuInvalidator {
    public NavController navController;
    public final Future mediaBrowser = MediaController2.buildAsync();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Runs before super.onCreate and setContentView, so every view inflated afterwards is
        // created after these attributes are applied.
        new TaskHolder(this, 0).applyThemeAttributes();
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        navController = new NavController(this, R.id.nav_host_fragment, R.xml.nav_graph);
        // start must follow construction and come before any navigate call, including those the
        // buttons below make.
        navController.start();
        findViewById(R.id.home_button).setOnClickListener(v -> navController.navigate(R.id.homeFragment, null, null));
        findViewById(R.id.library_button).setOnClickListener(v -> navController.navigate(R.id.libraryFragment, null, null));
    }

    /** The sheet holds the player page and the queue page, added the first time it shows. */
    public void setPlayerSheetVisible(Boolean visible) {
        // The player page stands for both pages: they are added together only on the first show,
        // so later calls only toggle visibility. Passing false never removes them, and false on
        // the first call adds nothing.
        if (visible && getShownFragment(R.id.player_page) == null) {
            showFragment(R.id.player_page, new PlayerBindingFragment());
            showFragment(R.id.queue_page, new ControllerFragment());
        }
        findViewById(R.id.player_bottom_sheet).setVisibility(visible ? View.VISIBLE : View.GONE);
    }
}
