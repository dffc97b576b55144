package com.renlazo.logoart.views;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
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

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ToolViewsTest {
    private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
    private final float[] reported = {-1f};

    private <T extends View> T show(T view, int width, int height) {
        activity.setContentView(view, new ViewGroup.LayoutParams(width, height));
        shadowOf(Looper.getMainLooper()).idle();
        return view;
    }

    /** Touches the view and returns the percent its listener was told. */
    private float touch(View view, int action, float x) {
        long now = SystemClock.uptimeMillis();
        MotionEvent event = MotionEvent.obtain(now, now, action, x, 5f, 0);
        view.dispatchTouchEvent(event);
        event.recycle();
        return reported[0];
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
        assertEquals(0f, touch(slider, MotionEvent.ACTION_UP, 120f), 0.01f);
        assertEquals(50f, touch(slider, MotionEvent.ACTION_DOWN, 120f), 0.01f);
        assertEquals(25f, touch(slider, MotionEvent.ACTION_MOVE, 70f), 0.01f);
        assertEquals(25f, touch(slider, MotionEvent.ACTION_MOVE, 5f), 0.01f);
        slider.setThumb(75f);
        assertEquals(75f, touch(slider, MotionEvent.ACTION_UP, 0f), 0.01f);

        NameArtPopUpSliderViewColorize centred = show(new NameArtPopUpSliderViewColorize(activity, null), 240, 20);
        centred.setOnPositionChangeListener(percent -> reported[0] = percent);
        assertEquals(50f, touch(centred, MotionEvent.ACTION_UP, 0f), 0.01f);

        GradientPopUpSliderView gradient = show(new GradientPopUpSliderView(activity, null), 240, 40);
        gradient.setOnPositionChangeListener(percent -> reported[0] = percent);
        assertEquals(50f, touch(gradient, MotionEvent.ACTION_UP, 0f), 0.01f);
        assertEquals(100f, touch(gradient, MotionEvent.ACTION_DOWN, 220f), 0.01f);
    }

    @Test
    public void colourSwatchTakesItsThemeColourAndMarksTheChosenOne() {
        NameArtDialogSelectColorView swatch = new NameArtDialogSelectColorView(activity,
                Robolectric.buildAttributeSet().addAttribute(R.attr.themeColor, "#FF00C853").build());
        assertEquals(0xFF00C853, swatch.getColor());
        show(swatch, 60, 60);
        assertEquals(0xFF00C853, draw(swatch).getPixel(30, 12));
        swatch.setSelected(true);
        assertEquals(0xFF2E7D32, draw(swatch).getPixel(30, 30));

        swatch.setColor(-1);
        int white = BitmapFactory.decodeResource(activity.getResources(), R.drawable.swatch_white).getPixel(0, 0);
        assertEquals(white, draw(swatch).getPixel(30, 30));
    }

    @Test
    public void gridCellShowsItsImageWithALockBadgeWhenLocked() throws InterruptedException {
        PagerImageView cell = show(new PagerImageView(activity, null), 100, 100);
        cell.loadImage(R.drawable.na_fe51, 100, 100, 3);
        for (int i = 0; i < 100 && cell.getBitmap() == null; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertFalse(cell.placeholderMode);
        Bitmap drawn = draw(cell);
        int image = BitmapFactory.decodeResource(activity.getResources(), R.drawable.na_fe51).getPixel(0, 0);
        assertEquals(image, drawn.getPixel(30, 30));
        assertEquals(0xFFFFC107, drawn.getPixel(84, 84));
    }
}
