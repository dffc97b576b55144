/*
 * Opens CropActivity on a two-colour picture given by file path, turns it right with the rotate
 * button, and saves it. It then checks the result code, the static croppedBitmap and the file
 * written at croppedPath. The picture file and the click by label come from
 * EffectNCropActivityTest.
 */
package com.renlazo.logoart;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;

import com.renlazo.logoart.background_n_sticker_intents.EffectNCropActivityTest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.util.concurrent.InlineExecutorService;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowPausedAsyncTask;

import java.io.File;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class CropActivityTest {

    @Test
    public void cropsARotatedPictureGivenByPath() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        File file = EffectNCropActivityTest.picture(context);
        Intent intent = new Intent(context, CropActivity.class).putExtra("image", file.getAbsolutePath());
        CropActivity activity = Robolectric.buildActivity(CropActivity.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();

        long now = SystemClock.uptimeMillis();
        // Only an ACTION_DOWN is sent; the pixel checks below show the rotation follows from it.
        activity.findViewById(R.id.cropRotateRightImageButton)
                .dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 1, 1, 0));
        // An inline executor runs the save's AsyncTask on the calling thread, so its result is in
        // place before the asserts read it.
        ShadowPausedAsyncTask.overrideExecutor(new InlineExecutorService());
        EffectNCropActivityTest.click(activity, "Save");

        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        Bitmap crop = CropActivity.croppedBitmap;
        // The crop must fit within 100 x 200 pixels.
        assertTrue(crop.getWidth() < 100 && crop.getHeight() < 200);
        // turned right, the red half is on top
        assertEquals(Color.RED, crop.getPixel(1, 1));
        // Reading two pixels in from the corner keeps the sample off the crop's outer edge.
        assertEquals(Color.BLUE, crop.getPixel(crop.getWidth() - 2, crop.getHeight() - 2));
        // The file saved at croppedPath must decode to the same width as the bitmap held in
        // memory.
        assertEquals(crop.getWidth(), BitmapFactory.decodeFile(CropActivity.croppedPath).getWidth());
    }
}
