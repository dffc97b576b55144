/*
 * Drives EffectNCropActivity through Robolectric with a 200x100 picture, red on its left half and
 * blue on its right, and reads the result the screen leaves in its static resultBitmap and
 * resultPath fields. Helpers start the screen on that picture, click buttons found by their label,
 * and check the colour one pixel in from each corner, so crop, flip and rotation can be told apart
 * by which corners are red. The result fields and DisplayConfig.posterSize are static, so they are
 * cleared before each test. The last test hands onDrawFrame a proxy GL10 so the frame read back
 * can be checked without a GL surface.
 */
package com.renlazo.logoart.background_n_sticker_intents;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;

import com.renlazo.logoart.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.lang.reflect.Proxy;
import java.nio.FloatBuffer;
import java.nio.IntBuffer;

import javax.microedition.khronos.opengles.GL10;

import config.DisplayConfig;
import effects.TextureRenderer;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class EffectNCropActivityTest {

    private final Context context = RuntimeEnvironment.getApplication();

    @Before
    public void reset() {
        // Static fields outlive each test, so a result left by an earlier test could otherwise
        // satisfy these assertions.
        DisplayConfig.posterSize = null;
        EffectNCropActivity.resultBitmap = null;
        EffectNCropActivity.resultPath = null;
    }

    @Test
    public void freeRatioDoneSavesTheCropForTheEditor() throws Exception {
        EffectNCropActivity activity = start(true);
        // With ratioFree true the skip button is shown; the next test checks that it is gone when
        // ratioFree is false.
        assertEquals(View.VISIBLE, activity.findViewById(R.id.crop_skip).getVisibility());
        click(activity, "Done");

        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        assertTrue(activity.isFinishing());
        Bitmap crop = EffectNCropActivity.resultBitmap;
        // The default crop is strictly smaller than the 200x100 source in both directions, yet its
        // corners keep the source's layout of red on the left and blue on the right.
        assertTrue(crop.getWidth() < 200 && crop.getHeight() < 100);
        assertColors(crop, Color.RED, Color.BLUE, Color.RED, Color.BLUE);
        // The file at resultPath, under the app's files directory, decodes to a bitmap of the same
        // size as the one held in memory.
        Bitmap saved = BitmapFactory.decodeFile(EffectNCropActivity.resultPath);
        assertEquals(crop.getWidth(), saved.getWidth());
        assertEquals(crop.getHeight(), saved.getHeight());
        assertTrue(EffectNCropActivity.resultPath.startsWith(context.getFilesDir().getPath()));
    }

    @Test
    public void rotateAndFlipChangeTheCropThenEffectsShow() throws Exception {
        EffectNCropActivity flipped = start(false);
        assertEquals(View.GONE, flipped.findViewById(R.id.crop_skip).getVisibility());
        // Flipping horizontally swaps the halves, so red moves to the right-hand corners; Done
        // also brings up the effects panel.
        click(flipped, "Flip horizontal");
        click(flipped, "Done");
        assertColors(EffectNCropActivity.resultBitmap, Color.BLUE, Color.RED, Color.BLUE, Color.RED);
        assertEquals(View.VISIBLE, flipped.findViewById(R.id.effects_panel).getVisibility());

        // A fresh screen rotated right puts the red left half on top and the blue right half at
        // the bottom.
        click(start(false), "Rotate right", "Done");
        assertColors(EffectNCropActivity.resultBitmap, Color.RED, Color.RED, Color.BLUE, Color.BLUE);
    }

    @Test
    public void rotatingLeftFiveTimesEqualsOnce() throws Exception {
        // Five left turns are one full circle plus one turn, so the result must match a single
        // left turn pixel for pixel, with blue on top.
        click(start(false), "Rotate left", "Done");
        Bitmap once = EffectNCropActivity.resultBitmap;
        click(start(false), "Rotate left", "Rotate left", "Rotate left", "Rotate left", "Rotate left", "Done");
        assertTrue(once.sameAs(EffectNCropActivity.resultBitmap));
        assertColors(once, Color.BLUE, Color.BLUE, Color.RED, Color.RED);
    }

    @Test
    public void cancelReturnsCanceled() throws Exception {
        EffectNCropActivity activity = start(false);
        click(activity, "Cancel");
        assertEquals(Activity.RESULT_CANCELED, shadowOf(activity).getResultCode());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void missingImageShowsTheErrorAndFinishes() {
        Intent intent = new Intent(context, EffectNCropActivity.class)
                .putExtra("image", Uri.fromFile(new File(context.getFilesDir(), "absent.png")));
        // Only create() runs: that is where the failed load must already show the
        // crop_image_load_failed toast and finish the screen.
        EffectNCropActivity activity = Robolectric.buildActivity(EffectNCropActivity.class, intent).create().get();
        assertEquals(context.getString(R.string.crop_image_load_failed), ShadowToast.getTextOfLatestToast());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void effectPreviewSelectsAndSaveKeepsTheReadFrame() throws Exception {
        EffectNCropActivity activity = start(false);
        click(activity, "Done");
        ImageView grain = activity.findViewById(R.id.preview_effect_grain);
        grain.performClick();
        // Clicking a preview records its string id as the selected effect, swaps in its selected
        // thumbnail and shows the strength bar; choosing "none" hides the bar as INVISIBLE, not
        // GONE, so it keeps its space.
        assertEquals(R.string.effect_grain, activity.selectedEffectResId);
        assertEquals(R.drawable.thumb_effect_grain_selected, shadowOf(grain.getDrawable()).getCreatedFromResId());
        assertEquals(View.VISIBLE, activity.effectSeekBar.getVisibility());
        activity.findViewById(R.id.preview_effect_none).performClick();
        assertEquals(View.INVISIBLE, activity.effectSeekBar.getVisibility());

        click(activity, "Save");
        // No GL surface here: the frame is given as set up, and glReadPixels answers with a green
        // bottom row (GL rows start at the bottom) over black.
        activity.programReady = true;
        // Together with programReady above, these buffers are set by hand because no GL surface is
        // created here.
        activity.glRenderer.texCoordBuffer = FloatBuffer.wrap(TextureRenderer.TEX_COORDS);
        activity.glRenderer.positionBuffer = FloatBuffer.wrap(TextureRenderer.POSITIONS);
        // The proxy answers every GL10 call with null and acts only on glReadPixels, whose
        // arguments are x, y, width, height, format, type and the pixel buffer; it fills the first
        // width entries green and the rest black.
        activity.onDrawFrame((GL10) Proxy.newProxyInstance(GL10.class.getClassLoader(), new Class[]{GL10.class},
                (proxy, method, args) -> {
                    if (method.getName().equals("glReadPixels")) {
                        IntBuffer pixels = (IntBuffer) args[6];
                        int width = (int) args[2];
                        for (int i = 0; i < pixels.capacity(); i++) {
                            pixels.put(i, i < width ? Color.GREEN : Color.BLACK);
                        }
                    }
                    return null;
                }));

        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        Bitmap frame = EffectNCropActivity.resultBitmap;
        // The frame spans glView's width, and the green row that came first from GL now sits at
        // the bitmap's bottom, so rows were turned from GL's bottom-up order into the bitmap's
        // top-down order.
        assertEquals(activity.glView.getWidth(), frame.getWidth());
        assertEquals(Color.GREEN, frame.getPixel(0, frame.getHeight() - 1));
        assertEquals(Color.BLACK, frame.getPixel(0, 0));
        assertEquals(frame.getHeight(), BitmapFactory.decodeFile(EffectNCropActivity.resultPath).getHeight());
    }

    /** A 200x100 picture file, red on the left half and blue on the right. */
    public static File picture(Context context) throws Exception {
        // Blue fills the whole bitmap first, then the clip limits the red fill to x 0 to 100,
        // which gives the two halves.
        Bitmap picture = Bitmap.createBitmap(200, 100, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(picture);
        canvas.drawColor(Color.BLUE);
        canvas.clipRect(0, 0, 100, 100);
        canvas.drawColor(Color.RED);
        File file = new File(context.getFilesDir(), "picture.png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            picture.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return file;
    }

    /** Starts the screen on the picture above. */
    private EffectNCropActivity start(boolean ratioFree) throws Exception {
        Intent intent = new Intent(context, EffectNCropActivity.class)
                .putExtra("image", Uri.fromFile(picture(context)))
                .putExtra("ratioFree", ratioFree);
        // setup() carries the screen through create, start and resume, and idling the main looper
        // runs whatever was posted to it, so the crop view is ready before the first click.
        EffectNCropActivity activity = Robolectric.buildActivity(EffectNCropActivity.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    /** Clicks the buttons with these labels, in order. */
    public static void click(Activity activity, String... labels) {
        for (String label : labels) {
            // The search starts at the content root, so only the screen's own views are looked at;
            // a missing label fails with that label as the message.
            View button = find(activity.findViewById(android.R.id.content), label);
            assertNotNull(label, button);
            button.performClick();
            // Each click's posted work runs before the next label is clicked, so a sequence such
            // as five left turns is applied in order.
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    private static View find(View view, String label) {
        // contentEquals compares against the button's CharSequence text, which need not be a
        // String; the search is depth-first in child order and returns the first match.
        if (view instanceof Button && label.contentEquals(((Button) view).getText())) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), label);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** Checks the colours at the crop's top left, top right, bottom left and bottom right. */
    private static void assertColors(Bitmap crop, int topLeft, int topRight, int bottomLeft, int bottomRight) {
        // The checks sit one pixel in from each edge; on a 200x100 crop they are at x 1 and 198,
        // and y 1 and 98.
        int right = crop.getWidth() - 2;
        int bottom = crop.getHeight() - 2;
        assertEquals(topLeft, crop.getPixel(1, 1));
        assertEquals(topRight, crop.getPixel(right, 1));
        assertEquals(bottomLeft, crop.getPixel(1, bottom));
        assertEquals(bottomRight, crop.getPixel(right, bottom));
    }
}
