/*
 * Starts the app on a fixed 411 × 891 dp screen with native graphics, so drawing produces real
 * pixels. It checks the theme and the home fragment, waits for three home lists to load and then
 * renders the whole window into a PNG.
 */
package com.cappielloantonio.tempo.ui.activity;

import static org.junit.Assert.*;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import app.ui.home.HomeFragment;

import com.cappielloantonio.tempo.R;

import org.junit.Test;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.util.ReflectionHelpers;

import java.io.FileOutputStream;

@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp")
public class MainActivityTest extends Launch {
    /** The app starts with the app theme and shows home; the loaded home screen goes to target/home.png. */
    @Test
    public void startsOnHome() throws Exception {
        MainActivity activity = start();
        // The theme resource id is read by calling getThemeResId through reflection.
        assertEquals(R.style.Theme_App, (int) ReflectionHelpers.callInstanceMethod(activity, "getThemeResId"));
        HomeFragment home = shown(activity);
        assertTrue(home.getView().isShown());
        await(() -> home.carouselAdapter.getItemCount() > 0 && home.galleryAdapter.getItemCount() > 0
                && home.deckAdapter.getItemCount() > 0);
        View root = activity.getWindow().getDecorView();
        // The bitmap takes the decor view's laid-out size. The PNG ignores the quality argument,
        // and the output path is relative to the working directory, so opening it fails if target
        // does not exist.
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        try (FileOutputStream out = new FileOutputStream("target/home.png")) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }
}
