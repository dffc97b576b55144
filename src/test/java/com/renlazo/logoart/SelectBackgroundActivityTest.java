/*
 * Follows a chosen background from the editor to the saved poster. The editor's layouts item
 * starts the background picker, whose current tab gives the birthday grid. Tapping the first
 * background starts the crop screen through the picker, and Done produces the cropped bitmap. The
 * test then hands the results back by hand to the tab, the picker and the editor. The final checks
 * compare one pixel of the resource with the editor's frame and with its saved image. A second
 * test checks that the back button cancels the picker.
 */
package com.renlazo.logoart;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.widget.GridView;
import android.widget.ImageView;

import com.renlazo.logoart.background_n_sticker_intents.BGBirthdayActivity;
import com.renlazo.logoart.background_n_sticker_intents.EffectNCropActivity;
import com.renlazo.logoart.background_n_sticker_intents.EffectNCropActivityTest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowTabHost;

import app.textart.TextArtResources;
import app.textart.ViewUtils;
import config.DisplayConfig;

/**
 * Robolectric's TabHost keeps the tab specs but starts no tab activity, so the test starts the
 * tab's intent itself and gives it the picker as its parent, as the tab host does. (A finishing
 * tab then finishes the picker in Android's ActivityGroup, which Robolectric does not copy.)
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class SelectBackgroundActivityTest {

    private SelectBackgroundActivity open() {
        return Robolectric.buildActivity(SelectBackgroundActivity.class).setup().get();
    }

    @Test
    public void tappedBackgroundIsCroppedAndShowsInTheEditorAndItsSavedImage() {
        // The test ends with a save, so the public folders are first moved inside external
        // storage.
        PublicStorage.insideExternalStorage();
        // The editor is started with the size at index 4 of DisplayConfig.sizes already chosen.
        DisplayConfig.posterSize = DisplayConfig.sizes[4];
        CreateTextActivity editor = Robolectric.buildActivity(CreateTextActivity.class).setup().get();
        editor.findViewById(R.id.text_visibility_control).performClick();
        // The visibility control opens a dialog whose layouts item starts the background picker;
        // that started intent is kept so the result can be handed back to the editor later.
        ShadowDialog.getLatestDialog().findViewById(R.id.layouts_item).performClick();
        Intent backgrounds = shadowOf(editor).getNextStartedActivity();

        SelectBackgroundActivity picker = Robolectric.buildActivity(SelectBackgroundActivity.class, backgrounds).setup().get();
        // The tab host's current spec is the one shown first, the Birthday tab.
        ShadowTabHost.ShadowTabSpec tab = shadowOf(shadowOf(picker.tabHost).getCurrentTabSpec());
        assertEquals("Birthday", tab.getIndicatorLabel());
        Intent tabIntent = tab.getContentAsIntent();
        assertEquals(BGBirthdayActivity.class.getName(), tabIntent.getComponent().getClassName());

        BGBirthdayActivity birthday = Robolectric.buildActivity(BGBirthdayActivity.class, tabIntent).setup().get();
        // With the picker as parent, the tab's request to start the crop screen goes through the
        // picker, so the crop intent is read from the picker's shadow below.
        shadowOf(birthday).setParent(picker);
        GridView grid = birthday.findViewById(R.id.gridview);
        // The grid has one cell per resource in TextArtResources.backgroundCategory2.
        assertEquals(TextArtResources.backgroundCategory2.length, grid.getAdapter().getCount());
        ImageView first = (ImageView) grid.getChildAt(0);
        assertNotNull(first.getDrawable());

        first.performClick();
        Intent crop = shadowOf(picker).getNextStartedActivity();
        assertEquals(EffectNCropActivity.class.getName(), crop.getComponent().getClassName());
        // The crop screen receives the tapped resource id, which is the first entry of
        // backgroundCategory2.
        assertEquals(TextArtResources.backgroundCategory2[0], crop.getIntExtra("selected_res_id", 0));
        EffectNCropActivity cropScreen = Robolectric.buildActivity(EffectNCropActivity.class, crop).setup().get();
        EffectNCropActivityTest.click(cropScreen, "Done");
        // Pixel (0,0) of the decoded resource is the colour expected both in the crop result and,
        // later, in the editor.
        int colour = BitmapFactory.decodeResource(editor.getResources(), TextArtResources.backgroundCategory2[0]).getPixel(0, 0);
        assertEquals(colour, EffectNCropActivity.resultBitmap.getPixel(0, 0));
        // No GL surface here (README): the effects step's Save is handed the crop as its read frame.
        EffectNCropActivity.resultPath = ViewUtils.saveBitmap(EffectNCropActivity.resultBitmap, cropScreen.getFilesDir());

        // Handing OK back to the tab finishes it and leaves OK as the picker's result code.
        shadowOf(birthday).receiveResult(crop, Activity.RESULT_OK, new Intent());
        assertTrue(birthday.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(picker).getResultCode());
        // The editor then receives OK for its background request, matched by the intent it
        // started.
        shadowOf(editor).receiveResult(backgrounds, Activity.RESULT_OK, new Intent());
        // Pixel (2,2) of the editor frame must hold the background colour exactly, while the saved
        // image is compared only with assertNearly.
        assertEquals(colour, CreateTextActivityTest.frame(editor).getPixel(2, 2));
        CreateTextActivityTest.assertNearly(colour, CreateTextActivityTest.savedImage(CreateTextActivityTest.save(editor)).getPixel(2, 2));
    }

    @Test
    public void goingBackCancels() {
        SelectBackgroundActivity picker = open();
        picker.findViewById(R.id.back_button).performClick();
        assertTrue(picker.isFinishing());
        assertEquals(Activity.RESULT_CANCELED, shadowOf(picker).getResultCode());
    }
}
