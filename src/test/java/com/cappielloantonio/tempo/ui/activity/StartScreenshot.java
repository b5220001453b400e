package com.cappielloantonio.tempo.ui.activity;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import app.ui.home.HomeFragment;

import com.cappielloantonio.tempo.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.io.FileOutputStream;

/** The start command: launches the app against the server, lets the home loads finish, writes target/home.png. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp")
public class StartScreenshot {
    @Test
    public void homeScreen() throws Exception {
        MainActivity activity = Launch.start();
        HomeFragment home = (HomeFragment) activity.getShownFragment(R.id.nav_host_fragment);
        Launch.await(() -> home.carouselAdapter.getItemCount() > 0 && home.galleryAdapter.getItemCount() > 0
                && home.deckAdapter.getItemCount() > 0);
        View root = activity.getWindow().getDecorView();
        root.measure(View.MeasureSpec.makeMeasureSpec(root.getWidth(), View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(root.getHeight(), View.MeasureSpec.EXACTLY));
        root.layout(0, 0, root.getWidth(), root.getHeight());
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        try (FileOutputStream out = new FileOutputStream("target/home.png")) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }
}
