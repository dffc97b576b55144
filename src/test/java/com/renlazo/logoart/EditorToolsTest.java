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
import app.permission.PermissionHelper;
import app.textart.TextArtResources;
import app.textart.ViewUtils;
import config.DisplayConfig;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class EditorToolsTest {
    private CreateTextActivity editor;

    @Before
    public void open() {
        DisplayConfig.posterSize = DisplayConfig.sizes[0];
        editor = Robolectric.buildActivity(CreateTextActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The row a list adapter makes for a position, laid out so that its own list binds. */
    private static View row(ListView list, int position) {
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
        row(chooser.findViewById(R.id.category_list), group).findViewById(R.id.group_header).performClick();
        assertEquals(View.VISIBLE, chooser.findViewById(R.id.logo_header).getVisibility());
        return chooser;
    }

    private TextSticker selectedText() {
        addText(editor, "Tool", 0, R.id.red, 0f);
        TextSticker text = (TextSticker) editor.editorView.elements.lastElement();
        tap(editor.editorView, text.centerX, text.centerY);
        assertSame(text, editor.editorView.getSelectedElement());
        return text;
    }

    @Test
    public void stickerFromTheChooserAndFromTheGridLandsOnTheCanvas() {
        editor.findViewById(R.id.tool_icon_6).performClick();
        Dialog chooser = ShadowDialog.getLatestDialog();
        RecyclerView thumbs = row(chooser.findViewById(R.id.category_list), 0).findViewById(R.id.group_items);
        thumbs.getChildAt(0).findViewById(R.id.art_thumb).performClick();
        assertFalse(chooser.isShowing());
        assertEquals(TextArtResources.artGroupIds[0][0], ((ImageSticker) editor.editorView.elements.get(0)).styleId);

        Dialog grid = openGroupGrid(1);
        row(grid.findViewById(R.id.listView), 0).findViewById(R.id.grid_cell_1).performClick();
        assertFalse(grid.isShowing());
        assertEquals(TextArtResources.artGroupIds[1][1], ((ImageSticker) editor.editorView.elements.get(1)).styleId);
    }

    @Test
    public void croppedPictureBecomesAStickerAndOnRequest100TheBackground() {
        Bitmap crop = Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888);
        EffectNCropActivity.resultBitmap = crop;
        EffectNCropActivity.resultPath = "/crop.png";
        ShadowActivity screen = shadowOf(editor);
        Intent picked = new Intent().setData(Uri.parse("content://media/external/images/media/7"));

        editor.findViewById(R.id.tool_icon_1).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.gallery_item).performClick();
        screen.receiveResult(screen.getNextStartedActivity(), Activity.RESULT_OK, picked);
        Intent cropScreen = screen.getNextStartedActivity();
        assertTrue(cropScreen.getBooleanExtra("ratioFree", false));
        screen.receiveResult(cropScreen, Activity.RESULT_OK, new Intent());
        ImageSticker sticker = (ImageSticker) editor.editorView.elements.get(0);
        assertSame(crop, sticker.bitmap);
        assertEquals("/crop.png", sticker.tag);

        editor.findViewById(R.id.text_visibility_control).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.gallery_item).performClick();
        screen.receiveResult(screen.getNextStartedActivity(), Activity.RESULT_OK, picked);
        cropScreen = screen.getNextStartedActivity();
        assertFalse(cropScreen.getBooleanExtra("ratioFree", true));
        screen.receiveResult(cropScreen, Activity.RESULT_OK, new Intent());
        assertSame(crop, editor.backgroundPanel.backgroundSticker.bitmap);
        assertEquals(BGClass.FROM_DEVICE, editor.backgroundPanel.getBgClass().type);
        assertEquals(1, editor.editorView.elements.size());
    }

    @Test
    public void duplicateAndNudgeChangeTheElements() {
        TextSticker text = selectedText();
        editor.findViewById(R.id.tool_icon_12).performClick();
        assertEquals(2, editor.editorView.elements.size());
        assertEquals("Tool", ((TextSticker) editor.editorView.elements.get(1)).text);

        float x = text.centerX;
        float y = text.centerY;
        editor.findViewById(R.id.overlay_quotes).performClick();
        editor.findViewById(R.id.overlay_english).performClick();
        assertEquals(x + ViewUtils.dpToPx(2f, editor), text.centerX, 0.01f);
        assertEquals(y + ViewUtils.dpToPx(2f, editor), text.centerY, 0.01f);
    }

    @Test
    public void sliderInItsPanelChangesTheSelectedText() {
        TextSticker text = selectedText();
        editor.findViewById(R.id.tool_icon_18).performClick();
        assertEquals(View.VISIBLE, editor.findViewById(R.id.shadow_options_panel).getVisibility());
        ((NameArtPopUpSliderViewColorize) editor.findViewById(R.id.slider_3)).positionListener.onPositionChanged(100f);
        assertEquals(60, text.rotationX);
    }

    @Test
    public void solidColourAndGradientApplyToTheTextAndTheBackground() {
        TextSticker text = selectedText();
        editor.findViewById(R.id.tool_icon_13).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.color_ok).performClick();
        assertEquals(Color.WHITE, text.textColor);
        editor.findViewById(R.id.tool_icon_14).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.gradient_ok).performClick();
        assertSame(PermissionHelper.selectedGradient, text.gradient);

        editor.findViewById(R.id.text_visibility_control).performClick();
        Dialog menu = ShadowDialog.getLatestDialog();
        menu.findViewById(R.id.sticker_item).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.color_ok).performClick();
        assertEquals(BGClass.COLOR, editor.backgroundPanel.getBgClass().type);
        menu.findViewById(R.id.solid_color_item).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.gradient_ok).performClick();
        assertEquals(BGClass.GRADIENT, editor.backgroundPanel.getBgClass().type);
        assertSame(PermissionHelper.selectedGradient, editor.backgroundPanel.getBgClass().gradient);
    }

    @Test
    public void layersListShowsTheElementsAndADragReordersThem() {
        addText(editor, "First", 0, R.id.red, 0f);
        addText(editor, "Second", 0, R.id.red, 0f);
        TextSticker first = (TextSticker) editor.editorView.elements.get(0);
        editor.showLayers(null);
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView layers = editor.findViewById(R.id.layers_recycler);
        assertEquals(2, layers.getAdapter().getItemCount());
        LayerViewHolder top = (LayerViewHolder) layers.findViewHolderForAdapterPosition(0);
        assertEquals("First", top.textView.getText().toString());

        View handle = top.dragHandle;
        float x = handle.getLeft() + 5;
        float y = top.itemView.getTop() + top.itemView.getHeight() / 2f;
        long now = SystemClock.uptimeMillis();
        layers.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        for (int step = 1; step <= 10; step++) {
            layers.dispatchTouchEvent(MotionEvent.obtain(now, now + step * 20, MotionEvent.ACTION_MOVE, x, y + step * top.itemView.getHeight() / 5f, 0));
        }
        layers.dispatchTouchEvent(MotionEvent.obtain(now, now + 300, MotionEvent.ACTION_UP, x, y + top.itemView.getHeight() * 2, 0));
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
        row.visibilityButton.performClick();
        row.selectButton.performClick();
        assertFalse(text.visible);
        assertTrue(text.selected);
        row.editButton.performClick();
        assertEquals("Row", ((EditText) ShadowDialog.getLatestDialog().findViewById(R.id.dialog_text_test)).getText().toString());
        row.optionsButton.performClick();
        assertSame(text, editor.editorView.getSelectedElement());
        assertFalse(editor.layersVisible);
    }

    @Test
    public void lockedStickerStaysLockedUntilAnUnlockTimeIsSaved() {
        int locked = TextArtResources.categoryItemIds[0][0];
        assertEquals(locked, TextArtResources.artGroupIds[0][50]);
        Dialog grid = openGroupGrid(0);
        row(grid.findViewById(R.id.listView), 16).findViewById(R.id.grid_cell_2).performClick();
        assertTrue(editor.editorView.elements.isEmpty());
        Dialog unlock = ShadowDialog.getLatestDialog();
        unlock.findViewById(R.id.done).performClick();
        assertEquals("Unable to Show Ad. Please Try Again Later.", ShadowToast.getTextOfLatestToast());
        assertTrue(ViewUtils.isLocked(editor, locked));

        new TextSliderListener(editor, 4).onRewardEarned();
        grid = openGroupGrid(0);
        row(grid.findViewById(R.id.listView), 16).findViewById(R.id.grid_cell_2).performClick();
        assertEquals(locked, ((ImageSticker) editor.editorView.elements.get(0)).styleId);
    }
}
