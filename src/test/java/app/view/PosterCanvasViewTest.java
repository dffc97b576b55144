/*
 * Robolectric tests, with native graphics, for PosterCanvasView's drawing, touch selection, corner
 * handles, two-finger gestures, save and load through Art, template text filling and background
 * loading. Each test attaches a 400 by 400 canvas to an activity and adds elements through the
 * same calls the editor uses. It then either draws the view into a bitmap and checks pixels, or
 * reads the elements' corners, sizes and flags. setUp and tearDown manage the static
 * DisplayConfig.posterSize that the canvas reads.
 */
package app.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.os.Looper;
import android.os.SystemClock;
import android.text.Layout;
import android.view.InputDevice;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import com.renlazo.logoart.R;
import com.renlazo.logoart.art_data.Art;
import com.renlazo.logoart.art_data.BGClass;
import com.renlazo.logoart.art_data.FilterClass;
import com.renlazo.logoart.art_data.PosterSize;
import com.renlazo.logoart.art_data.PosterStorageClass;
import com.renlazo.logoart.art_data.StickersAndTextClass;
import com.renlazo.logoart.store_data.DataUtil;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

import app.billing.BaseSticker;
import app.billing.ImageSticker;
import app.billing.TextSticker;
import config.DisplayConfig;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class PosterCanvasViewTest {
    /**
     * SIZE is both the canvas's layout size and the size of the bitmap each test draws into.
     * anyPixel clamps its scan to this size.
     */
    private static final int SIZE = 400;
    private final Context context = RuntimeEnvironment.getApplication();

    @Before
    public void setUp() {
        DisplayConfig.posterSize = new PosterSize(SIZE, SIZE, "Square", 0, "1:1");
        // scaleVariable is pinned to 1f so that every test starts from the same poster scale.
        DisplayConfig.posterSize.scaleVariable = 1f;
    }

    @After
    public void tearDown() {
        // The static size is cleared so it does not leak into other test classes.
        DisplayConfig.posterSize = null;
    }

    /** A canvas of SIZE x SIZE on a screen (posted work runs only once a view is attached). */
    private PosterCanvasView canvas() {
        PosterCanvasView view = new PosterCanvasView(context);
        Robolectric.buildActivity(Activity.class).setup().get().setContentView(view, new ViewGroup.LayoutParams(SIZE, SIZE));
        // Idling the looper runs the layout pass, so getWidth and getHeight return 400 before
        // addText passes them to a TextSticker.
        shadowOf(Looper.getMainLooper()).idle();
        return view;
    }

    /** A text sticker added as the editor's text dialog adds it, centred at (200, 100). */
    private TextSticker addText(PosterCanvasView view, String text) {
        TextSticker sticker = new TextSticker(text, view.getWidth(), view.getHeight(), context);
        sticker.alignment = Layout.Alignment.ALIGN_NORMAL;
        sticker.setTextSize(60f);
        sticker.setColor(Color.RED);
        sticker.translateY(100f);
        view.postItemAdded(sticker);
        // Both steps mirror the dialog: the posted notice, then the append. The following idle
        // runs whatever postItemAdded queued.
        view.elements.add(sticker);
        shadowOf(Looper.getMainLooper()).idle();
        return sticker;
    }

    /** A sticker added as the sticker grid adds it, then moved so that corner A is at (x, y). */
    private ImageSticker addImage(PosterCanvasView view, float x, float y) {
        view.addSticker(R.drawable.na_cl1);
        shadowOf(Looper.getMainLooper()).idle();
        // addSticker appends, so the new sticker is the last element. Its corner A starts at the
        // origin and it is 70 px square, as the later corner checks show.
        ImageSticker sticker = (ImageSticker) view.elements.lastElement();
        sticker.translateX(x);
        sticker.translateY(y);
        return sticker;
    }

    private static Bitmap draw(View view) {
        Bitmap bitmap = Bitmap.createBitmap(SIZE, SIZE, Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        return bitmap;
    }

    /**
     * Scans the half-open rectangle [left, right) by [top, bottom), clipped to the bitmap, for an
     * exact ARGB match. Antialiased edge pixels therefore do not count, and an empty rectangle
     * returns false.
     */
    private static boolean anyPixel(Bitmap bitmap, int color, int left, int top, int right, int bottom) {
        for (int x = Math.max(0, left); x < Math.min(SIZE, right); x++) {
            for (int y = Math.max(0, top); y < Math.min(SIZE, bottom); y++) {
                if (bitmap.getPixel(x, y) == color) {
                    return true;
                }
            }
        }
        return false;
    }

    private static boolean touch(View view, int action, float x, float y) {
        long now = SystemClock.uptimeMillis();
        // A single-pointer event with equal down and event times. Its metaState is 0.
        MotionEvent event = MotionEvent.obtain(now, now, action, x, y, 0);
        boolean handled = view.dispatchTouchEvent(event);
        event.recycle();
        return handled;
    }

    private static void touch2(View view, int action, float x0, float y0, float x1, float y1) {
        MotionEvent.PointerProperties[] properties = new MotionEvent.PointerProperties[2];
        MotionEvent.PointerCoords[] coords = new MotionEvent.PointerCoords[2];
        for (int i = 0; i < 2; i++) {
            properties[i] = new MotionEvent.PointerProperties();
            properties[i].id = i;
            properties[i].toolType = MotionEvent.TOOL_TYPE_FINGER;
            coords[i] = new MotionEvent.PointerCoords();
        }
        coords[0].x = x0;
        coords[0].y = y0;
        coords[1].x = x1;
        coords[1].y = y1;
        long now = SystemClock.uptimeMillis();
        // Two fingers with pointer ids 0 and 1. The action value carries the pointer index for
        // POINTER_DOWN and POINTER_UP, as built in the two-finger test.
        MotionEvent event = MotionEvent.obtain(now, now, action, 2, properties, coords, 0, 0, 1f, 1f, 0, 0,
                InputDevice.SOURCE_TOUCHSCREEN, 0);
        view.dispatchTouchEvent(event);
        event.recycle();
    }

    private static void drag(View view, float x, float y, float dx, float dy) {
        // A gesture is one down, a single move and an up. tap is the zero-length case, so it goes
        // through the same path as a drag.
        touch(view, MotionEvent.ACTION_DOWN, x, y);
        touch(view, MotionEvent.ACTION_MOVE, x + dx, y + dy);
        touch(view, MotionEvent.ACTION_UP, x + dx, y + dy);
    }

    private static void tap(View view, float x, float y) {
        drag(view, x, y, 0, 0);
    }

    private int stickerColor() {
        // The reference colour is the drawable's top-left pixel. The test compares it with the
        // drawn sticker's centre, so it relies on both pixels sharing a colour.
        return BitmapFactory.decodeResource(context.getResources(), R.drawable.na_cl1).getPixel(0, 0);
    }

    @Test
    public void drawsBackgroundTextAndImage() {
        PosterCanvasView view = canvas();
        view.setBgColorCode(Color.BLUE);
        TextSticker text = addText(view, "HELLO");
        ImageSticker image = addImage(view, 300f, 300f);

        Bitmap bitmap = draw(view);
        // (5, 395) lies away from the text near the top and from the image at 300 to 370, so it
        // shows the background.
        assertEquals(Color.BLUE, bitmap.getPixel(5, 395));
        assertTrue(anyPixel(bitmap, Color.RED, (int) text.cornerAx, (int) text.cornerAy, (int) text.cornerCx, (int) text.cornerCy));
        assertEquals(stickerColor(), bitmap.getPixel((int) (image.cornerAx + image.cornerCx) / 2, (int) (image.cornerAy + image.cornerCy) / 2));
        // Nothing is selected, so no frame handle is drawn.
        assertFalse(anyPixel(bitmap, 0xFF43A047, 0, 0, SIZE, SIZE));
    }

    @Test
    public void dragMovesStickerAndSelectedStickerDrawsItsFrame() {
        PosterCanvasView view = canvas();
        ImageSticker image = addImage(view, 100f, 100f);
        // The drag starts at (135, 135), inside the sticker spanning (100, 100) to (170, 170).
        // Adding 40 and 20 moves corner A to (140, 120).
        drag(view, 135f, 135f, 40f, 20f);

        assertEquals(140f, image.cornerAx, 0.01f);
        assertEquals(120f, image.cornerAy, 0.01f);
        assertTrue(image.isSelected);
        Bitmap bitmap = draw(view);
        // Handles: A deletes, B rotates, C scales, D flips, each centred on its corner.
        assertEquals(0xFFE53935, bitmap.getPixel((int) image.cornerAx, (int) image.cornerAy));
        assertEquals(0xFF1E88E5, bitmap.getPixel((int) image.cornerBx, (int) image.cornerBy));
        assertEquals(0xFF43A047, bitmap.getPixel((int) image.cornerCx, (int) image.cornerCy));
        assertEquals(0xFFFB8C00, bitmap.getPixel((int) image.cornerDx, (int) image.cornerDy));

        // (10, 390) hits no element, so the tap clears the selection.
        tap(view, 10f, 390f);
        assertEquals(-1, view.selectedIndex);
        assertFalse(image.isSelected);
    }

    @Test
    public void cornerDragScalesStickerAboutItsCentre() {
        PosterCanvasView view = canvas();
        ImageSticker image = addImage(view, 100f, 100f);
        tap(view, 135f, 135f);
        // Corner C at (170, 170) is dragged to (205, 205). hypot(105, 35) is about 110.68, so the
        // centre stays at x 135 with A near x 79.66.
        drag(view, image.cornerCx, image.cornerCy, 35f, 35f);

        // The side grows to the finger's distance from corner D (100, 170), keeping the aspect.
        float side = (float) Math.hypot(205 - 100, 205 - 170);
        assertEquals(side, image.width, 0.01f);
        assertEquals(side, image.height, 0.01f);
        assertEquals(135f, (image.cornerAx + image.cornerCx) / 2, 0.01f);
        assertEquals(side, image.cornerCy - image.cornerAy, 0.01f);
    }

    @Test
    public void posterSavesThroughArtAndLoadsBack() {
        PosterCanvasView background = canvas();
        background.setBackgroundClass(true);
        background.setBgColorCode(Color.YELLOW);
        PosterCanvasView stickers = canvas();
        addText(stickers, "SALE");
        addImage(stickers, 250f, 250f);

        PosterStorageClass poster = new PosterStorageClass();
        poster.posterSize = DisplayConfig.posterSize;
        poster.bg = background.getBgClass();
        poster.filter = new FilterClass();
        poster.stickersAndTexts = stickers.getStickersAndTextClassArray();
        Art.saveNameArt(context, poster, "canvas");

        PosterStorageClass loaded = Art.getNameArt(context, "canvas");
        PosterCanvasView background2 = canvas();
        background2.setBackgroundClass(true);
        background2.setBgClass(loaded.bg);
        PosterCanvasView stickers2 = canvas();
        stickers2.setStickersAndTextClassArray(loaded.stickersAndTexts);
        // Runs any work posted while the loaded elements were set.
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(2, stickers2.elements.size());
        assertEquals("SALE", ((TextSticker) stickers2.elements.get(0)).text);
        assertEquals(DataUtil.getStickerIDForResID(R.drawable.na_cl1), loaded.stickersAndTexts[1].stickerId);
        assertTrue(draw(background).sameAs(draw(background2)));
        assertTrue(draw(stickers).sameAs(draw(stickers2)));
    }

    @Test
    public void hitTestTakesTheTopmostVisibleUnlockedSticker() {
        PosterCanvasView view = canvas();
        TextSticker text = addText(view, "HELLO");
        ImageSticker lower = addImage(view, 100f, 200f);
        // Element order is text 0, lower 1, upper 2. lower spans (100, 200) to (170, 270) and
        // upper spans (120, 220) to (190, 290), so (150, 250) hits both and the topmost is chosen
        // first.
        ImageSticker upper = addImage(view, 120f, 220f);
        draw(view);

        tap(view, 150f, 250f);
        assertEquals(2, view.selectedIndex);
        // With upper's selected flag set, the same tap falls through to lower. Hiding lower then
        // leaves nothing under the finger.
        upper.selected = true;
        tap(view, 150f, 250f);
        assertEquals(1, view.selectedIndex);
        lower.visible = false;
        tap(view, 150f, 250f);
        assertEquals(-1, view.selectedIndex);

        tap(view, 200f, 100f);
        assertSame(text, view.getSelectedElement());
        // A tap 60 px below the text's bottom corner misses it and clears the selection.
        tap(view, 200f, text.cornerCy + 60f);
        assertNull(view.getSelectedElement());
    }

    @Test
    public void cornerHandlesOfTheSelectedStickerFlipRotateAndDelete() {
        PosterCanvasView view = canvas();
        TextSticker text = addText(view, "HELLO");
        ImageSticker image = addImage(view, 100f, 200f);
        draw(view);

        // The tap at the centre (135, 235) selects the image. The next tap on corner D flips it.
        tap(view, 135f, 235f);
        tap(view, image.cornerDx, image.cornerDy);
        assertEquals(-1, image.flipMode);
        // Corner B at (170, 200) is dragged by (35, 35) to give 45 degrees. A's offset (-35, -35)
        // from the centre turns to (0, about -49.5), which puts A at (135, about 185.5).
        drag(view, image.cornerBx, image.cornerBy, 35f, 35f);
        assertEquals(45f, image.rotation, 0f);
        assertEquals(135f, image.cornerAx, 0.5f);
        assertEquals(235f - 35f * (float) Math.sqrt(2), image.cornerAy, 0.5f);
        // A tap on corner A deletes the image, leaving only the text and no selection.
        tap(view, image.cornerAx, image.cornerAy);
        assertEquals(1, view.elements.size());
        assertEquals(-1, view.selectedIndex);

        tap(view, 200f, 100f);
        tap(view, text.cornerDx, text.cornerDy);
        assertTrue(text.mirrored);
    }

    @Test
    public void twoFingersTwistAStickerAndPinchAText() {
        PosterCanvasView view = canvas();
        TextSticker text = addText(view, "HELLO");
        ImageSticker image = addImage(view, 100f, 200f);
        draw(view);

        // Pointer index 1, shifted into the action bits, makes these the second finger's down and
        // up.
        int secondDown = MotionEvent.ACTION_POINTER_DOWN | (1 << MotionEvent.ACTION_POINTER_INDEX_SHIFT);
        int secondUp = MotionEvent.ACTION_POINTER_UP | (1 << MotionEvent.ACTION_POINTER_INDEX_SHIFT);
        touch(view, MotionEvent.ACTION_DOWN, 110f, 235f);
        touch2(view, secondDown, 110f, 235f, 160f, 235f);
        // The finger line goes from horizontal, (110, 235) to (160, 235), to vertical about the
        // centre (135, 235), a 90 degree turn. A's offset (-35, -35) becomes (35, -35), which puts
        // A at (170, 200).
        touch2(view, MotionEvent.ACTION_MOVE, 135f, 210f, 135f, 260f);
        touch2(view, secondUp, 135f, 210f, 135f, 260f);
        touch(view, MotionEvent.ACTION_UP, 135f, 210f);
        assertEquals(90f, image.rotation, 0.01f);
        assertEquals(170f, image.cornerAx, 0.5f);
        assertEquals(200f, image.cornerAy, 0.5f);

        // The pinch starts once the fingers are over 27 mm apart (about 170 px), then doubles.
        touch(view, MotionEvent.ACTION_DOWN, 150f, 100f);
        touch2(view, secondDown, 150f, 100f, 250f, 100f);
        // The fingers start 100 px apart. The first move to 200 px passes the threshold and starts
        // the pinch, and the move to 400 px takes size 60 to 120. The fingers stay horizontal, so
        // the rotation stays 0.
        touch2(view, MotionEvent.ACTION_MOVE, 100f, 100f, 300f, 100f);
        touch2(view, MotionEvent.ACTION_MOVE, 0f, 100f, 400f, 100f);
        touch2(view, secondUp, 0f, 100f, 400f, 100f);
        touch(view, MotionEvent.ACTION_UP, 0f, 100f);
        assertEquals(120f, text.textSize, 0.5f);
        assertEquals(0f, text.rotation, 0.01f);
    }

    @Test
    public void templateTextSlotsTakeTheUsersWords() {
        StickersAndTextClass first = new StickersAndTextClass();
        first.isText = true;
        first.text = "LOGO";
        first.size = 40;
        StickersAndTextClass second = new StickersAndTextClass();
        second.isText = true;
        second.text = "ART";
        second.size = 40;

        PosterCanvasView view = canvas();
        // A word narrower than its slot's text keeps the slot's size.
        view.setOnlyTextArray(new StickersAndTextClass[] {first}, new String[] {"Go"});
        assertEquals(40f, ((TextSticker) view.elements.get(0)).textSize, 0.01f);
        // Two words for a single slot are joined with one space.
        view.setOnlyTextArray(new StickersAndTextClass[] {first}, new String[] {"Green", "Cafe"});
        assertEquals("Green Cafe", ((TextSticker) view.elements.get(0)).text);
        // One word for two slots: the second slot is emptied and left out.
        view.setOnlyTextArray(new StickersAndTextClass[] {first, second}, new String[] {"Bakery"});
        assertEquals(1, view.elements.size());
        assertEquals("Bakery", ((TextSticker) view.elements.get(0)).text);
    }

    @Test
    public void presetBackgroundLoadsOffTheUiThreadAndAnUnreadableFileIsToldOf() throws InterruptedException {
        PosterCanvasView view = canvas();
        view.setBackgroundClass(true);
        view.setBackgroundImage(null, R.drawable.bg1, null, 0f, false, false);
        // The resource decodes off the UI thread, so the test polls up to 100 times at 20 ms,
        // idling the main looper each round, until backgroundSticker appears.
        for (int i = 0; i < 100 && view.backgroundSticker == null; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        int bgColor = BitmapFactory.decodeResource(context.getResources(), R.drawable.bg1).getPixel(0, 0);
        // The drawn centre is compared with the resource's top-left pixel, so this relies on both
        // pixels sharing a colour.
        assertEquals(bgColor, draw(view).getPixel(200, 200));
        assertEquals(BGClass.PRE_GIVEN, view.getBgClass().type);

        // An unreadable path shows a toast and leaves the earlier backgroundSticker in place.
        view.setBackgroundImage("/nonexistent.png", 0, null, 0f, false, false);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("Can't load Bitmap", ShadowToast.getTextOfLatestToast());
        assertNotEquals(null, view.backgroundSticker);
    }
}
