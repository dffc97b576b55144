/*
 * Launches whatever activity the manifest marks as the launcher, on a 360 x 640 dp xhdpi screen
 * with native graphics, and lets the main looper run while background work finishes. It then draws
 * the window's decor view into a bitmap, writes it as a PNG under target, and fails if a sampled
 * grid of its pixels shows too few distinct colours. settle is public and static, so it can be
 * called from outside this class.
 */
package com.renlazo.logoart;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;
import java.util.HashSet;
import java.util.Set;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/**
 * The start: launches the manifest's launcher activity and writes a screenshot of its window to
 * target/app-start.png.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class AppStart {

    @Test
    @SuppressWarnings("unchecked")
    public void launcherShowsItsWindow() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        // The package manager resolves the launcher entry from the manifest; with no launcher
        // activity this is null and the next line fails with a NullPointerException.
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        // The class is loaded by name so the test follows whichever activity the manifest names;
        // this unchecked cast is why the method suppresses warnings.
        Class<? extends Activity> launcher = (Class<? extends Activity>) Class.forName(launch.getComponent().getClassName());
        // setup drives create, start, resume and visible, so the decor view is attached and laid
        // out before it is measured below.
        Activity activity = Robolectric.buildActivity(launcher, launch).setup().get();
        settle();
        View window = activity.getWindow().getDecorView();
        // The size comes from the laid-out decor view; a zero width or height would make
        // createBitmap throw.
        Bitmap shot = Bitmap.createBitmap(window.getWidth(), window.getHeight(), Bitmap.Config.ARGB_8888);
        window.draw(new Canvas(shot));
        File file = new File("target/app-start.png");
        // Creates the target folder first, because FileOutputStream fails when the parent
        // directory is missing; the relative path resolves against the working directory.
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            // PNG is lossless, so the quality argument of 100 has no effect here.
            shot.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        Set<Integer> colours = new HashSet<>();
        // Samples every fourth pixel in both directions; a full 720 x 1280 pixel window gives 180
        // x 320 = 57,600 samples.
        for (int y = 0; y < shot.getHeight(); y += 4) {
            for (int x = 0; x < shot.getWidth(); x += 4) {
                colours.add(shot.getPixel(x, y));
            }
        }
        // More than 10 distinct colours are needed, so a single-colour frame or a nearly empty one
        // fails.
        assertTrue("blank screenshot", colours.size() > 10);
    }

    /** Runs the main looper while the art previews load (on AsyncTask and loader threads). */
    public static void settle() throws InterruptedException {
        // Thirty rounds advance 3 seconds of looper time and sleep about 600 ms of real time, so
        // results posted from background threads get run by a later idle.
        for (int i = 0; i < 30; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(20);
        }
    }
}
