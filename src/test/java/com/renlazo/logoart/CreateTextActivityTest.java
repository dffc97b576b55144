/*
 * Drives CreateTextActivity through its own buttons and dialogs: adding and editing text, the key
 * panel, back navigation, saving and reopening a design, and recreation. The static helpers
 * addText, frame and tap are also imported by EditorToolsTest; each one acts on the editor it is
 * given. Every test starts from open, which sets the static DisplayConfig.posterSize before
 * building the activity. save and savedImage read back what Save produced, and assertNearly
 * compares colours with a tolerance for JPEG loss.
 */
package com.renlazo.logoart;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.os.Environment;
import android.os.Looper;
import android.os.SystemClock;
import android.text.Layout;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.renlazo.logoart.art_data.Art;
import com.renlazo.logoart.views.NameArtPopUpSliderView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.time.Duration;

import app.billing.TextSticker;
import app.textart.TextArtResources;
import app.textart.ViewUtils;
import config.DisplayConfig;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class CreateTextActivityTest {
    /**
     * Kept as a field so restoresThePosterAfterRecreation can recreate the very activity it built;
     * every call to start replaces it.
     */
    private ActivityController<CreateTextActivity> controller;
    private CreateTextActivity editor;

    @Before
    public void open() {
        // The static poster size is set before the activity is built; the first test expects a
        // 1200 x 630 canvas at this size.
        DisplayConfig.posterSize = DisplayConfig.sizes[4];
        editor = start(new Intent(RuntimeEnvironment.getApplication(), CreateTextActivity.class));
    }

    private CreateTextActivity start(Intent intent) {
        controller = Robolectric.buildActivity(CreateTextActivity.class, intent).setup();
        // Runs the work that setup posted to the main looper, so views and panels are ready before
        // a test touches them.
        shadowOf(Looper.getMainLooper()).idle();
        return controller.get();
    }

    /** Types a text in the text dialog with the given font, swatch and shadow, then taps Done. */
    static Dialog addText(CreateTextActivity editor, String text, int font, int swatch, float shadow) {
        // tool_icon_4 opens the text dialog, and getLatestDialog returns that newly shown dialog.
        editor.findViewById(R.id.tool_icon_4).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((EditText) dialog.findViewById(R.id.dialog_text_test)).setText(text);
        RecyclerView fonts = dialog.findViewById(R.id.fonts_recycler);
        // The RecyclerView has no children until it is measured and laid out, so without these two
        // lines getChildAt would return null.
        fonts.measure(0, 0);
        fonts.layout(0, 0, 1000, 2000);
        // font is a child index, so only fonts laid out inside the 1000 x 2000 area can be picked.
        fonts.getChildAt(font).performClick();
        dialog.findViewById(swatch).performClick();
        ((NameArtPopUpSliderView) dialog.findViewById(R.id.effect_text_intensity_slider)).positionListener.onPositionChanged(shadow);
        dialog.findViewById(R.id.text_done_button).performClick();
        // Drawing a frame gives the new element its drawn layout, which callers need for centerX
        // and centerY before they tap.
        frame(editor);
        return dialog;
    }

    /** Idles and draws the poster as the screen would, so elements get their drawn layout. */
    static Bitmap frame(CreateTextActivity editor) {
        shadowOf(Looper.getMainLooper()).idle();
        View poster = editor.canvasContainer;
        Bitmap shot = Bitmap.createBitmap(poster.getWidth(), poster.getHeight(), Bitmap.Config.ARGB_8888);
        // Draws the whole canvasContainer, so pixel (2, 2) of the result shows the poster's
        // background in the tests.
        poster.draw(new Canvas(shot));
        return shot;
    }

    /** A tap on the canvas, as the user selects an element. */
    static void tap(View canvas, float x, float y) {
        long now = SystemClock.uptimeMillis();
        // Down and up land on the same point 50 ms apart, in the view's own coordinates, so the
        // canvas sees a tap and not a drag.
        MotionEvent down = MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0);
        MotionEvent up = MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x, y, 0);
        canvas.dispatchTouchEvent(down);
        canvas.dispatchTouchEvent(up);
    }

    @Test
    public void opensAtThePickedSizeAndAddsAndEditsText() {
        View canvas = editor.findViewById(R.id.logo_text_canvas);
        assertEquals(1200, canvas.getWidth());
        assertEquals(630, canvas.getHeight());

        Dialog dialog = addText(editor, "Hello", 2, R.id.red, 50f);
        // Done must dismiss the dialog after it adds the element.
        assertFalse(dialog.isShowing());
        TextSticker text = (TextSticker) editor.editorView.elements.get(0);
        assertEquals("Hello", text.text);
        assertEquals(TextArtResources.fontFiles[2], text.fontPath);
        // 0xFFF44336 is the colour behind the red swatch.
        assertEquals(0xFFF44336, text.textColor);
        assertEquals(10f, text.shadowRadius, 0.01f);

        // Selecting the text first is needed, because tool_icon_5 edits the selected element.
        tap(editor.editorView, text.centerX, text.centerY);
        editor.findViewById(R.id.tool_icon_5).performClick();
        Dialog edit = ShadowDialog.getLatestDialog();
        EditText input = edit.findViewById(R.id.dialog_text_test);
        assertEquals("Hello", input.getText().toString());
        input.setText("World");
        edit.findViewById(R.id.right_align).performClick();
        edit.findViewById(R.id.text_done_button).performClick();
        // The edit changes the same TextSticker in place: the count stays 1, the old reference
        // sees the new text, right_align becomes ALIGN_OPPOSITE, and the colour is kept.
        assertEquals(1, editor.editorView.elements.size());
        assertEquals("World", text.text);
        assertEquals(Layout.Alignment.ALIGN_OPPOSITE, text.alignment);
        assertEquals(0xFFF44336, text.textColor);
    }

    @Test
    public void keysDialogShowsItsKeysOnATapAndBackHidesThemFirst() {
        editor.findViewById(R.id.tool_icon_3).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        EditText input = dialog.findViewById(R.id.dialog_text_test);
        ViewGroup keys = dialog.findViewById(R.id.text_dialog_panel);
        input.setText("Keys");
        // The cursor sits at the end of "Keys", so the click on the panel's first child leaves
        // "Key" in the sticker.
        input.setSelection(4);
        input.performClick();
        assertEquals(View.VISIBLE, keys.getVisibility());
        keys.getChildAt(0).performClick();
        // The first back press hides the key panel and leaves the dialog open.
        dialog.onBackPressed();
        assertEquals(View.GONE, keys.getVisibility());
        assertTrue(dialog.isShowing());
        dialog.findViewById(R.id.text_done_button).performClick();
        assertEquals("Key", ((TextSticker) editor.editorView.elements.get(0)).text);
    }

    @Test
    public void backClosesTheElementToolsThenAsksAndYesFinishes() {
        addText(editor, "Back", 0, R.id.black, 0f);
        TextSticker text = (TextSticker) editor.editorView.elements.get(0);
        tap(editor.editorView, text.centerX, text.centerY);
        // Tapping an element shows sec_menu_panel; the first back press hides it and brings
        // primary_options_panel back.
        assertEquals(View.VISIBLE, editor.findViewById(R.id.sec_menu_panel).getVisibility());
        editor.onBackPressed();
        assertEquals(View.GONE, editor.findViewById(R.id.sec_menu_panel).getVisibility());
        assertEquals(View.VISIBLE, editor.findViewById(R.id.primary_options_panel).getVisibility());
        editor.onBackPressed();
        // With no panel left to close, the second back press opens the exit dialog, and its button
        // with id facebook finishes the activity.
        Dialog exit = ShadowDialog.getLatestDialog();
        assertTrue(exit.isShowing());
        exit.findViewById(R.id.facebook).performClick();
        assertTrue(editor.isFinishing());
    }

    /** Saves as the Save button does and gives the poster's name from the preview it opens. */
    static String save(CreateTextActivity editor) {
        // Passes null as the clicked view, as the Save button's handler is called here without
        // one.
        editor.save(null);
        // idleFor runs posts delayed by up to 300 ms, and the following idle runs anything those
        // posts queue in turn.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
        shadowOf(Looper.getMainLooper()).idle();
        // Save starts FinalImagePreviewActivity with the image's URI and the poster's name, then
        // finishes the editor.
        Intent preview = shadowOf(editor).getNextStartedActivity();
        assertEquals(FinalImagePreviewActivity.class.getName(), preview.getComponent().getClassName());
        assertTrue(editor.isFinishing());
        assertNotNull(preview.getParcelableExtra("extra_uri"));
        return preview.getStringExtra("art_file_name");
    }

    /** The JPEG that Save wrote for the poster of this name. */
    static Bitmap savedImage(String name) {
        // The JPEG sits at Pictures/PICTURES_FOLDER/name.jpg; when it is missing, decodeFile
        // returns null and the caller's next call on the bitmap fails.
        File jpeg = new File(new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES),
                ViewUtils.PICTURES_FOLDER), name + ".jpg");
        return BitmapFactory.decodeFile(jpeg.getPath());
    }

    /** A JPEG keeps a solid colour to within a few steps of each channel. */
    static void assertNearly(int expected, int actual) {
        // Shifts of 0, 8 and 16 check blue, green and red; alpha is not compared. For 0xFF1565C0
        // the expected channels are 0xC0 = 192, 0x65 = 101 and 0x15 = 21, each allowed to be off
        // by 4.
        for (int shift = 0; shift < 24; shift += 8) {
            assertEquals(Integer.toHexString(actual), expected >> shift & 0xFF, actual >> shift & 0xFF, 4);
        }
    }

    @Test
    public void designEditsOnItsBackgroundAndSavesAndReopensEqual() {
        // As on a device, the public Pictures folder lies inside the external storage root.
        PublicStorage.insideExternalStorage();
        // Opens a design from the app's assets by its path, not an empty poster.
        Intent design = new Intent(RuntimeEnvironment.getApplication(), CreateTextActivity.class)
                .putExtra("is path there", true).putExtra("path_string", "design_gaming/poster1.txt")
                .putExtra("from_assets", true);
        editor = start(design);
        int blue = 0xFF1565C0;
        // The design's blue background shows at pixel (2, 2) before anything is added.
        assertEquals(blue, frame(editor).getPixel(2, 2));
        addText(editor, "Saved", 1, R.id.blue, 25f);
        String name = save(editor);
        assertTrue(Art.isNameArtExist(editor, name));
        Bitmap image = savedImage(name);
        // The design's own size, 1080 x 1080
        assertEquals(1080, image.getWidth());
        assertEquals(1080, image.getHeight());
        // The JPEG is lossy, so only a near match to the blue is required.
        assertNearly(blue, image.getPixel(2, 2));

        // This time the name alone is passed, with no from_assets extra, so the saved art is
        // loaded.
        Intent reopen = new Intent(editor, CreateTextActivity.class);
        reopen.putExtra("is path there", true);
        reopen.putExtra("path_string", name);
        CreateTextActivity again = start(reopen);
        assertEquals(blue, frame(again).getPixel(2, 2));
        // The added text is the last element, after any elements the design brought with it.
        TextSticker text = (TextSticker) again.editorView.elements.lastElement();
        assertEquals("Saved", text.text);
        assertEquals(TextArtResources.fontFiles[1], text.fontPath);
        // 0xFF2196F3 is the blue swatch's colour, and the slider position of 25 gives a radius of
        // 5.
        assertEquals(0xFF2196F3, text.textColor);
        assertEquals(5f, text.shadowRadius, 0.01f);
    }

    @Test
    public void restoresThePosterAfterRecreation() {
        addText(editor, "Kept", 0, R.id.green, 0f);
        // recreate destroys and rebuilds the activity through its saved instance state, so the
        // text must survive that round trip.
        controller.recreate();
        shadowOf(Looper.getMainLooper()).idle();
        CreateTextActivity recreated = controller.get();
        assertEquals(1, recreated.editorView.elements.size());
        assertEquals("Kept", ((TextSticker) recreated.editorView.elements.get(0)).text);
    }
}
