/*
 * Tests the app's custom tool views on a plain Robolectric activity: three pop-up sliders, the
 * colour wheel, the three-part create layout, the colour swatch and the grid cell with its lock
 * badge. show sets one view as the content at a fixed size and idles the main looper so the view
 * is laid out. touch dispatches one MotionEvent and returns the last percent a slider's listener
 * wrote into reported. draw renders a view into a bitmap so its pixels can be compared.
 */
package com.renlazo.logoart.views;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import com.renlazo.logoart.R;
import com.renlazo.logoart.viewgroups.ThreeLayoutCreateViewGroup;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import app.textart.ViewUtils;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ToolViewsTest {
    private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
    /**
     * A one-element array lets listener lambdas write the last reported percent; it starts at -1
     * before anything is reported.
     */
    private final float[] reported = {-1f};

    private <T extends View> T show(T view, int width, int height) {
        activity.setContentView(view, new ViewGroup.LayoutParams(width, height));
        shadowOf(Looper.getMainLooper()).idle();
        return view;
    }

    /** Touches the view and returns the percent its listener was told. */
    private float touch(View view, int action, float x) {
        return touch(view, action, x, 5f);
    }

    private float touch(View view, int action, float x, float y) {
        long now = SystemClock.uptimeMillis();
        MotionEvent event = MotionEvent.obtain(now, now, action, x, y, 0);
        view.dispatchTouchEvent(event);
        // The value returned is whatever a listener last set, and it stays unchanged when a touch
        // reports nothing.
        event.recycle();
        return reported[0];
    }

    /** Presses the slider at x, lays it out again, and returns the percent it then reports. */
    private float pressAndRelayout(View slider, float x) {
        touch(slider, MotionEvent.ACTION_DOWN, x);
        // Requesting layout between the press and the release checks that the dragged position
        // survives a relayout instead of going back to the thumb last set by setThumb.
        slider.requestLayout();
        shadowOf(Looper.getMainLooper()).idle();
        return touch(slider, MotionEvent.ACTION_UP, 0f);
    }

    private static Bitmap draw(View view) {
        Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        return bitmap;
    }

    @Test
    public void slidersReportTheThumbPositionInPercent() {
        // The track runs from half a thumb (40 px) in from each end: 20 to 220 on a 240 px slider.
        NameArtPopUpSliderView slider = show(new NameArtPopUpSliderView(activity, null), 240, 20);
        slider.setOnPositionChangeListener(percent -> reported[0] = percent);
        // A track from 20 to 220 gives percent = (x - 20) / 200 * 100, so x 120 is 50 and x 70 is
        // 25. A release with no press reports 0, and a move to x 5, left of the track, leaves 25
        // in place.
        assertEquals(0f, touch(slider, MotionEvent.ACTION_UP, 120f), 0.01f);
        assertEquals(50f, touch(slider, MotionEvent.ACTION_DOWN, 120f), 0.01f);
        assertEquals(25f, touch(slider, MotionEvent.ACTION_MOVE, 70f), 0.01f);
        assertEquals(25f, touch(slider, MotionEvent.ACTION_MOVE, 5f), 0.01f);
        slider.setThumb(75f);
        assertEquals(75f, touch(slider, MotionEvent.ACTION_UP, 0f), 0.01f);
        // A drag after setThumb stays through the next layout.
        assertEquals(25f, pressAndRelayout(slider, 70f), 0.01f);

        NameArtPopUpSliderViewColorize centred = show(new NameArtPopUpSliderViewColorize(activity, null), 240, 20);
        centred.setOnPositionChangeListener(percent -> reported[0] = percent);
        // The colorize slider starts centred, so its first report is 50.
        assertEquals(50f, touch(centred, MotionEvent.ACTION_UP, 0f), 0.01f);

        centred.setThumb(75f);
        assertEquals(25f, pressAndRelayout(centred, 70f), 0.01f);

        // The gradient slider, 40 px high, uses the same 20 to 220 track: x 220 gives 100, and
        // after setThumb(75) a press at 120 gives 50.
        GradientPopUpSliderView gradient = show(new GradientPopUpSliderView(activity, null), 240, 40);
        gradient.setOnPositionChangeListener(percent -> reported[0] = percent);
        assertEquals(50f, touch(gradient, MotionEvent.ACTION_UP, 0f), 0.01f);
        assertEquals(100f, touch(gradient, MotionEvent.ACTION_DOWN, 220f), 0.01f);
        gradient.setThumb(75f);
        assertEquals(50f, pressAndRelayout(gradient, 120f), 0.01f);
    }

    @Test
    public void colourWheelPicksTheColourShownWhereItIsTouched() {
        ColorTabview2 wheel = show(new ColorTabview2(activity), 300, ViewGroup.LayoutParams.WRAP_CONTENT);
        wheel.setOnColorChangeListener(colour -> { });
        // The hue panel sits 10 dp in from the edge, so touches 3 px past that padding land inside
        // it.
        float padding = ViewUtils.dpToPx(10f, activity);
        // Just inside the hue panel's top left corner, and then on its top edge a third across.
        for (float x : new float[] {padding + 3, 100}) {
            // The wheel is drawn before each touch, and the colour it picks must equal the pixel
            // that was shown at that spot.
            int shown = draw(wheel).getPixel((int) x, (int) padding + 3);
            touch(wheel, MotionEvent.ACTION_DOWN, x, padding + 3);
            touch(wheel, MotionEvent.ACTION_UP, x, padding + 3);
            assertEquals(shown, wheel.getColor());
        }
        // The shade strip, the last 40 dp above the width, runs through the picked hue at its middle.
        int hue = wheel.getColor();
        float stripMiddle = 300 - ViewUtils.dpToPx(20f, activity);
        int shown = draw(wheel).getPixel(150, (int) stripMiddle);
        for (int shift = 0; shift < 32; shift += 8) {
            // The four shifts compare the blue, green, red and alpha bytes one at a time, each
            // within 8 of the picked hue.
            assertEquals(hue >> shift & 0xFF, shown >> shift & 0xFF, 8);
        }
        touch(wheel, MotionEvent.ACTION_DOWN, 150, stripMiddle);
        assertEquals(shown, wheel.getColor());
    }

    @Test
    public void threeLayoutFitsTheCanvasBetweenTheTopAndBottomViews() {
        ThreeLayoutCreateViewGroup group = new ThreeLayoutCreateViewGroup(activity);
        View top = new View(activity);
        View canvas = new View(activity);
        View bottom = new View(activity);
        group.addView(top, new ViewGroup.LayoutParams(400, 100));
        group.addView(canvas, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        group.addView(bottom, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 150));
        // Free areas of 1000x1000, 1000x950 and 1000x740 (1250 less 100 and 150, and so on).
        for (int height : new int[] {1250, 1200, 990}) {
            for (int mode = 1; mode <= 5; mode++) {
                group.setAspectRatio(mode);
                group.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY),
                        View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.EXACTLY));
                group.layout(0, 0, 1000, height);
                // The 400 px top view is centred across 1000 px, (1000 - 400) / 2 = 300; the
                // canvas starts just under it at 100, and the bottom view keeps its 150 px at the
                // bottom end.
                assertEquals(300, top.getLeft());
                assertEquals(0, top.getTop());
                assertEquals(100, canvas.getTop());
                // Whatever ratio each mode sets, the canvas must stay within the width and end
                // above the bottom view.
                assertTrue(mode + " in " + height, canvas.getRight() <= 1000 && canvas.getBottom() <= bottom.getTop());
                assertEquals(height - 150, bottom.getTop());
            }
        }
    }

    @Test
    public void colourSwatchTakesItsThemeColourAndMarksTheChosenOne() {
        NameArtDialogSelectColorView swatch = new NameArtDialogSelectColorView(activity,
                Robolectric.buildAttributeSet().addAttribute(R.attr.themeColor, "#FF00C853").build());
        // The themeColor attribute sets the colour, which is drawn near the top middle at (30,
        // 12); once selected, the centre is drawn in a different fixed colour.
        assertEquals(0xFF00C853, swatch.getColor());
        show(swatch, 60, 60);
        assertEquals(0xFF00C853, draw(swatch).getPixel(30, 12));
        swatch.setSelected(true);
        assertEquals(0xFF2E7D32, draw(swatch).getPixel(30, 30));

        // As an int, -1 is 0xFFFFFFFF, opaque white; for that colour the swatch draws the
        // swatch_white drawable, which is checked by its first pixel.
        swatch.setColor(-1);
        int white = BitmapFactory.decodeResource(activity.getResources(), R.drawable.swatch_white).getPixel(0, 0);
        assertEquals(white, draw(swatch).getPixel(30, 30));
    }

    @Test
    public void gridCellShowsItsImageWithALockBadgeWhenLocked() throws InterruptedException {
        PagerImageView cell = show(new PagerImageView(activity, null), 100, 100);
        cell.loadImage(R.drawable.na_fe51, 100, 100, 3);
        // Polls up to 100 times, 20 ms apart (about two seconds), idling the main looper each time
        // so work posted back to it runs, until a bitmap has been set.
        for (int i = 0; i < 100 && cell.getBitmap() == null; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertFalse(cell.placeholderMode);
        Bitmap drawn = draw(cell);
        int image = BitmapFactory.decodeResource(activity.getResources(), R.drawable.na_fe51).getPixel(0, 0);
        // Once the image has loaded, placeholder mode is off; the image's first pixel shows at
        // (30, 30), and the badge colour shows at (84, 84) near the bottom right corner.
        assertEquals(image, drawn.getPixel(30, 30));
        assertEquals(0xFFFFC107, drawn.getPixel(84, 84));
    }
}
