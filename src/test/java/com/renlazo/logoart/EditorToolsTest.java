/*
 * Exercises the editor tools of CreateTextActivity on a poster of the first size: stickers from
 * the chooser and its grids, gallery pictures as a background or a logo, dragging, duplicate and
 * nudge, the shadow slider, colours and gradients, the layers list, and a locked sticker. It
 * reuses addText, frame and tap from CreateTextActivityTest. crop fills EffectNCropActivity's
 * static result fields before a crop screen result is delivered, and the colour tests compare
 * against the static ColorPickerDialogs.selectedGradient; both are static state shared by all
 * tests.
 */
package com.renlazo.logoart;

import static com.renlazo.logoart.CreateTextActivityTest.addText;
import static com.renlazo.logoart.CreateTextActivityTest.frame;
import static com.renlazo.logoart.CreateTextActivityTest.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.net.Uri;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;

import androidx.recyclerview.widget.RecyclerView;

import com.renlazo.logoart.art_data.BGClass;
import com.renlazo.logoart.background_n_sticker_intents.EffectNCropActivity;
import com.renlazo.logoart.views.ColorTabview2;
import com.renlazo.logoart.views.NameArtPopUpSliderViewColorize;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import app.billing.ImageSticker;
import app.billing.TextSliderListener;
import app.billing.TextSticker;
import app.layers.LayerViewHolder;
import app.color.ColorPickerDialogs;
import app.textart.TextArtResources;
import app.textart.ViewUtils;
import config.DisplayConfig;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class EditorToolsTest {
    private CreateTextActivity editor;

    @Before
    public void open() {
        // The static poster size must be set before the activity is built.
        DisplayConfig.posterSize = DisplayConfig.sizes[0];
        editor = Robolectric.buildActivity(CreateTextActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The row a list adapter makes for a position, laid out so that its own list binds. */
    private static View row(ListView list, int position) {
        // The adapter's row is made outside the list, so it is measured at exactly 900 pixels wide
        // with free height and then laid out; without that, the row's own list holds no children.
        View row = list.getAdapter().getView(position, null, list);
        row.measure(View.MeasureSpec.makeMeasureSpec(900, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        row.layout(0, 0, 900, row.getMeasuredHeight());
        return row;
    }

    /** Opens the sticker chooser and the grid of one of its groups. */
    private Dialog openGroupGrid(int group) {
        editor.findViewById(R.id.tool_icon_6).performClick();
        Dialog chooser = ShadowDialog.getLatestDialog();
        // A tap on the group header switches the chooser to that group's grid, shown by
        // logo_header becoming visible.
        row(chooser.findViewById(R.id.category_list), group).findViewById(R.id.group_header).performClick();
        assertEquals(View.VISIBLE, chooser.findViewById(R.id.logo_header).getVisibility());
        return chooser;
    }

    private TextSticker selectedText() {
        addText(editor, "Tool", 0, R.id.red, 0f);
        TextSticker text = (TextSticker) editor.editorView.elements.lastElement();
        // Tapping the centre selects the new text, as the tools below act on the selected element.
        tap(editor.editorView, text.centerX, text.centerY);
        assertSame(text, editor.editorView.getSelectedElement());
        return text;
    }

    /** Adds the chooser's first sticker, at its default size. */
    private ImageSticker addSticker() {
        editor.findViewById(R.id.tool_icon_6).performClick();
        Dialog chooser = ShadowDialog.getLatestDialog();
        RecyclerView thumbs = row(chooser.findViewById(R.id.category_list), 0).findViewById(R.id.group_items);
        // The first thumbnail of the first group adds its sticker and closes the chooser.
        thumbs.getChildAt(0).findViewById(R.id.art_thumb).performClick();
        assertFalse(chooser.isShowing());
        return (ImageSticker) editor.editorView.elements.lastElement();
    }

    /** Drags a finger on the editor's canvas from (x, y) by (dx, dy). */
    private void drag(float x, float y, float dx, float dy) {
        long now = SystemClock.uptimeMillis();
        // A single move carries the whole offset, between a down and an up 100 ms apart.
        editor.editorView.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        editor.editorView.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_MOVE, x + dx, y + dy, 0));
        editor.editorView.dispatchTouchEvent(MotionEvent.obtain(now, now + 100, MotionEvent.ACTION_UP, x + dx, y + dy, 0));
    }

    @Test
    public void stickerFromTheChooserAndFromTheGridLandsOnTheCanvas() {
        // The chooser's first sticker carries the first id of the first group.
        assertEquals(TextArtResources.artGroupIds[0][0], addSticker().styleId);

        Dialog grid = openGroupGrid(1);
        // In group 1, row 0's grid_cell_1 is expected to add the sticker with id
        // artGroupIds[1][1].
        row(grid.findViewById(R.id.listView), 0).findViewById(R.id.grid_cell_1).performClick();
        assertFalse(grid.isShowing());
        assertEquals(TextArtResources.artGroupIds[1][1], ((ImageSticker) editor.editorView.elements.get(1)).styleId);
    }

    /** Taps the hue panel of an open colour wheel near its top left, as the user picks a colour. */
    private static int pick(ColorTabview2 wheel) {
        shadowOf(Looper.getMainLooper()).idle();
        // Idling and drawing lay out and size the wheel's panels before the tap lands on them; the
        // tap is 40 dp in from the top and the left.
        wheel.draw(new Canvas(Bitmap.createBitmap(wheel.getWidth(), wheel.getHeight(), Bitmap.Config.ARGB_8888)));
        float inside = ViewUtils.dpToPx(40f, wheel.getContext());
        tap(wheel, inside, inside);
        return wheel.getColor();
    }

    /** A cropped picture of one colour, as the crop screen hands it on. */
    private static Bitmap crop(int colour) {
        Bitmap crop = Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888);
        crop.eraseColor(colour);
        // The editor takes the bitmap and path from these static fields when a crop screen's
        // result arrives; the bitmap is returned so callers can check it is the same instance.
        EffectNCropActivity.resultBitmap = crop;
        EffectNCropActivity.resultPath = "/crop.png";
        return crop;
    }

    @Test
    public void galleryPictureBecomesTheBackgroundAfterACancelledLogoPickThenALogoAndAColour() {
        ShadowActivity screen = shadowOf(editor);
        Intent picked = new Intent().setData(Uri.parse("content://media/external/images/media/7"));
        editor.findViewById(R.id.tool_icon_1).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.gallery_item).performClick();
        // The first logo pick is cancelled; the later check that no elements exist shows it added
        // nothing.
        screen.receiveResult(screen.getNextStartedActivity(), Activity.RESULT_CANCELED, null);

        crop(Color.MAGENTA);
        // text_visibility_control opens the background choices here.
        editor.findViewById(R.id.text_visibility_control).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.gallery_item).performClick();
        screen.receiveResult(screen.getNextStartedActivity(), Activity.RESULT_OK, picked);
        Intent cropScreen = screen.getNextStartedActivity();
        // A background crop keeps its ratio, while the logo crop below is ratio free.
        assertFalse(cropScreen.getBooleanExtra("ratioFree", true));
        // The result intent is empty, because the picture comes from the static fields that crop
        // filled.
        screen.receiveResult(cropScreen, Activity.RESULT_OK, new Intent());
        assertEquals(BGClass.FROM_DEVICE, editor.backgroundPanel.getBgClass().type);
        assertTrue(editor.editorView.elements.isEmpty());
        // The magenta crop now fills the background at pixel (2, 2), and no element was added for
        // it.
        assertEquals(Color.MAGENTA, frame(editor).getPixel(2, 2));

        Bitmap logo = crop(Color.CYAN);
        editor.findViewById(R.id.tool_icon_1).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.gallery_item).performClick();
        screen.receiveResult(screen.getNextStartedActivity(), Activity.RESULT_OK, picked);
        cropScreen = screen.getNextStartedActivity();
        assertTrue(cropScreen.getBooleanExtra("ratioFree", false));
        screen.receiveResult(cropScreen, Activity.RESULT_OK, new Intent());
        ImageSticker sticker = (ImageSticker) editor.editorView.elements.get(0);
        // The sticker holds the very bitmap the crop screen handed over, tagged with its path.
        assertSame(logo, sticker.bitmap);
        assertEquals("/crop.png", sticker.tag);

        editor.findViewById(R.id.text_visibility_control).performClick();
        // sticker_item in the background choices opens the colour wheel dialog.
        ShadowDialog.getLatestDialog().findViewById(R.id.sticker_item).performClick();
        Dialog colours = ShadowDialog.getLatestDialog();
        int colour = pick(colours.findViewById(R.id.color_wheel));
        colours.findViewById(R.id.color_ok).performClick();
        assertEquals(BGClass.COLOR, editor.backgroundPanel.getBgClass().type);
        // The picked colour becomes a plain colour background and is drawn at pixel (2, 2).
        assertEquals(colour, frame(editor).getPixel(2, 2));
    }

    @Test
    public void selectedTextAndStickerMoveWhenDraggedFromTheirMiddle() {
        TextSticker text = selectedText();
        float x = text.centerX;
        float y = text.centerY;
        drag(x, y, 30f, 20f);
        assertTrue(editor.editorView.elements.contains(text));
        // The drag moves the centre by its offset, within half a pixel.
        assertEquals(x + 30f, text.centerX, 0.5f);
        assertEquals(y + 20f, text.centerY, 0.5f);

        ImageSticker sticker = addSticker();
        // Drawing a frame computes the sticker's corners before they are read.
        frame(editor);
        float width = sticker.width;
        x = sticker.cornerAx;
        y = sticker.cornerAy;
        // The middle is the mean of the opposite corners A and C; for A at (100, 100) and C at
        // (300, 200) it is (200, 150).
        float middleX = (sticker.cornerAx + sticker.cornerCx) / 2;
        float middleY = (sticker.cornerAy + sticker.cornerCy) / 2;
        tap(editor.editorView, middleX, middleY);
        assertSame(sticker, editor.editorView.getSelectedElement());
        drag(middleX, middleY, 30f, 20f);
        // The width is unchanged, so the drag moved the sticker without resizing it.
        assertEquals(width, sticker.width, 0.01f);
        assertEquals(x + 30f, sticker.cornerAx, 0.5f);
        assertEquals(y + 20f, sticker.cornerAy, 0.5f);
    }

    @Test
    public void duplicateAndNudgeChangeTheElements() {
        TextSticker text = selectedText();
        // tool_icon_12 duplicates the selected text, and the copy is added second.
        editor.findViewById(R.id.tool_icon_12).performClick();
        assertEquals(2, editor.editorView.elements.size());
        assertEquals("Tool", ((TextSticker) editor.editorView.elements.get(1)).text);

        float x = text.centerX;
        float y = text.centerY;
        // Together the two clicks move the original text 2 dp right and 2 dp down; the copy is not
        // the one moved.
        editor.findViewById(R.id.overlay_quotes).performClick();
        editor.findViewById(R.id.overlay_english).performClick();
        assertEquals(x + ViewUtils.dpToPx(2f, editor), text.centerX, 0.01f);
        assertEquals(y + ViewUtils.dpToPx(2f, editor), text.centerY, 0.01f);
    }

    @Test
    public void sliderInItsPanelChangesTheSelectedText() {
        TextSticker text = selectedText();
        // tool_icon_18 shows the shadow options panel, and slider_3 at position 100 sets rotationX
        // to 60.
        editor.findViewById(R.id.tool_icon_18).performClick();
        assertEquals(View.VISIBLE, editor.findViewById(R.id.shadow_options_panel).getVisibility());
        ((NameArtPopUpSliderViewColorize) editor.findViewById(R.id.slider_3)).positionListener.onPositionChanged(100f);
        assertEquals(60, text.rotationX);
    }

    @Test
    public void solidColourAndGradientApplyToTheTextAndTheBackground() {
        TextSticker text = selectedText();
        editor.findViewById(R.id.tool_icon_13).performClick();
        // OK without a pick applies white, the dialog's starting colour.
        ShadowDialog.getLatestDialog().findViewById(R.id.color_ok).performClick();
        assertEquals(Color.WHITE, text.textColor);
        editor.findViewById(R.id.tool_icon_14).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.gradient_ok).performClick();
        // The text takes the same gradient instance that the static selectedGradient holds.
        assertSame(ColorPickerDialogs.selectedGradient, text.gradient);

        editor.findViewById(R.id.text_visibility_control).performClick();
        // solid_color_item opens the dialog with the gradient_start and gradient_end wheels.
        ShadowDialog.getLatestDialog().findViewById(R.id.solid_color_item).performClick();
        Dialog gradient = ShadowDialog.getLatestDialog();
        int colour = pick(gradient.findViewById(R.id.gradient_start));
        // Both wheels are tapped at the same spot and so give the same colour, making the gradient
        // uniform; pixel (2, 2) must then match that colour whatever the gradient's direction.
        assertEquals(colour, pick(gradient.findViewById(R.id.gradient_end)));
        gradient.findViewById(R.id.gradient_ok).performClick();
        assertEquals(BGClass.GRADIENT, editor.backgroundPanel.getBgClass().type);
        assertSame(ColorPickerDialogs.selectedGradient, editor.backgroundPanel.getBgClass().gradient);
        assertEquals(colour, frame(editor).getPixel(2, 2));
    }

    @Test
    public void layersListShowsTheElementsAndADragReordersThemAfterItIsOpenedAgain() {
        addText(editor, "First", 0, R.id.red, 0f);
        addText(editor, "Second", 0, R.id.red, 0f);
        TextSticker first = (TextSticker) editor.editorView.elements.get(0);
        // Opening the layers, closing them with back and opening them again checks that a second
        // opening still works.
        editor.showLayers(null);
        editor.onBackPressed();
        editor.showLayers(null);
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView layers = editor.findViewById(R.id.layers_recycler);
        assertEquals(2, layers.getAdapter().getItemCount());
        // Opening twice must leave a single item decoration on the list.
        assertEquals(1, layers.getItemDecorationCount());
        LayerViewHolder top = (LayerViewHolder) layers.findViewHolderForAdapterPosition(0);
        // The first element added is shown in the top row.
        assertEquals("First", top.textView.getText().toString());

        View handle = top.dragHandle;
        // Presses 5 pixels inside the drag handle at the row's vertical middle.
        float x = handle.getLeft() + 5;
        float y = top.itemView.getTop() + top.itemView.getHeight() / 2f;
        long now = SystemClock.uptimeMillis();
        layers.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        // Ten moves of a fifth of a row's height each carry the finger two rows down before it
        // lifts.
        for (int step = 1; step <= 10; step++) {
            layers.dispatchTouchEvent(MotionEvent.obtain(now, now + step * 20, MotionEvent.ACTION_MOVE, x, y + step * top.itemView.getHeight() / 5f, 0));
        }
        layers.dispatchTouchEvent(MotionEvent.obtain(now, now + 300, MotionEvent.ACTION_UP, x, y + top.itemView.getHeight() * 2, 0));
        // After the drag, the first text sits second in the editor's element order.
        assertSame(first, editor.editorView.elements.get(1));
    }

    @Test
    public void layerRowButtonsHideLockEditAndSelectTheirElement() {
        addText(editor, "Row", 0, R.id.red, 0f);
        TextSticker text = (TextSticker) editor.editorView.elements.get(0);
        editor.showLayers(null);
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView layers = editor.findViewById(R.id.layers_recycler);
        LayerViewHolder row = (LayerViewHolder) layers.findViewHolderForAdapterPosition(0);
        // Hide and select act on the row's element: it becomes invisible and selected.
        row.visibilityButton.performClick();
        row.selectButton.performClick();
        assertFalse(text.visible);
        assertTrue(text.selected);
        // The edit button opens the text dialog holding the element's text.
        row.editButton.performClick();
        assertEquals("Row", ((EditText) ShadowDialog.getLatestDialog().findViewById(R.id.dialog_text_test)).getText().toString());
        // The options button selects the element in the editor and closes the layers list.
        row.optionsButton.performClick();
        assertSame(text, editor.editorView.getSelectedElement());
        assertFalse(editor.layersVisible);
    }

    @Test
    public void lockedStickerStaysLockedUntilAnUnlockTimeIsSaved() {
        int locked = TextArtResources.categoryItemIds[0][0];
        // The locked id is also the one at index 50 of the first group.
        assertEquals(locked, TextArtResources.artGroupIds[0][50]);
        Dialog grid = openGroupGrid(0);
        // In group 0, row 16's grid_cell_2 holds that locked sticker; tapping it adds nothing and
        // opens the unlock dialog instead.
        row(grid.findViewById(R.id.listView), 16).findViewById(R.id.grid_cell_2).performClick();
        assertTrue(editor.editorView.elements.isEmpty());
        Dialog unlock = ShadowDialog.getLatestDialog();
        unlock.findViewById(R.id.done).performClick();
        // With no ad to show, done only shows this toast, and the sticker stays locked.
        assertEquals("Unable to Show Ad. Please Try Again Later.", ShadowToast.getTextOfLatestToast());
        assertTrue(ViewUtils.isLocked(editor, locked));

        // A reward earned through TextSliderListener saves the unlock time, after which the same
        // cell adds the sticker.
        new TextSliderListener(editor, 4).onRewardEarned();
        grid = openGroupGrid(0);
        row(grid.findViewById(R.id.listView), 16).findViewById(R.id.grid_cell_2).performClick();
        assertEquals(locked, ((ImageSticker) editor.editorView.elements.get(0)).styleId);
    }
}
