/*
 * Opens the ShowDifferentArt design list for a given user text and checks both the previews it
 * builds and the dialog each preview opens. startWith passes the words as the "user_text" extra
 * and runs the activity through setup before calling AppStart.settle. The helpers then take the
 * first row's preview and click it to get its dialog. Each of the dialog's edit, save, share,
 * invite and yes buttons is checked by the intent or file it leaves behind, and a rewarded ad held
 * by the list switches edit to a locked dialog.
 */
package com.renlazo.logoart.custom_art;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.net.Uri;
import android.os.Environment;
import android.view.View;
import android.widget.TextView;

import com.google.android.gms.ads.rewarded.RewardedAd;
import com.renlazo.logoart.AppStart;
import com.renlazo.logoart.CreateTextActivity;
import com.renlazo.logoart.PublicStorage;
import com.renlazo.logoart.R;
import com.renlazo.logoart.art_data.Art;

import java.io.File;
import java.util.Set;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import app.billing.BaseSticker;
import app.billing.TextSticker;
import app.textart.ViewUtils;
import config.DisplayConfig;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ShowDifferentArtTest {

    /**
     * A fresh app: no poster size chosen yet, and public Pictures inside external storage.
     */
    @Before
    public void freshApp() {
        // DisplayConfig.posterSize is static and is cleared here in case another test set it;
        // storage is pointed inside external storage so the saved picture can be listed from the
        // public Pictures folder.
        DisplayConfig.posterSize = null;
        PublicStorage.insideExternalStorage();
    }

    private static ShowDifferentArt startWith(String userText) throws InterruptedException {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ShowDifferentArt.class).putExtra("user_text", userText);
        ShowDifferentArt list = Robolectric.buildActivity(ShowDifferentArt.class, intent).setup().get();
        AppStart.settle();
        return list;
    }

    private static NameArtPreviewLayout firstPreview(ShowDifferentArt list) {
        // Each row of artList holds its preview under R.id.art_preview; the first row is the one
        // every test here uses.
        return list.artList.getChildAt(0).findViewById(R.id.art_preview);
    }

    private static Dialog openDialog(NameArtPreviewLayout preview) {
        // Clicking the drawn preview opens the dialog; ShadowDialog hands back the most recent
        // dialog, which must be showing.
        preview.previewView.performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        return dialog;
    }

    @Test
    public void listDrawsTheDesignsWithTheUsersWords() throws Exception {
        // Leading, trailing and doubled spaces are dropped: " Hello  World " counts as two words,
        // picks a design under "two_words/", and fills its text stickers with "Hello" and then
        // "World".
        NameArtPreviewLayout preview = firstPreview(startWith(" Hello  World "));
        assertTrue(preview.artText, preview.artText.startsWith("two_words/"));
        List<String> texts = new ArrayList<>();
        for (BaseSticker sticker : preview.logoView.elements) {
            if (sticker instanceof TextSticker) {
                texts.add(((TextSticker) sticker).text);
            }
        }
        assertEquals(List.of("Hello", "World"), texts);
        Bitmap drawn = Bitmap.createBitmap(preview.getWidth(), preview.getHeight(), Bitmap.Config.ARGB_8888);
        preview.draw(new Canvas(drawn));
        Set<Integer> colours = new HashSet<>();
        // Every second pixel on both axes is sampled; at least three distinct colours means the
        // preview drew more than a blank or single-colour area.
        for (int y = 0; y < drawn.getHeight(); y += 2) {
            for (int x = 0; x < drawn.getWidth(); x += 2) {
                colours.add(drawn.getPixel(x, y));
            }
        }
        assertTrue("background, sticker and words", colours.size() >= 3);
    }

    @Test
    public void previewMeasuredBeforeItsArtIsSetTakesTheGivenSize() throws Exception {
        // Built with null attributes and never given a design, the preview still honours exact
        // measure specs of 300 by 200.
        NameArtPreviewLayout preview = new NameArtPreviewLayout(startWith("Logo"), null);
        preview.measure(View.MeasureSpec.makeMeasureSpec(300, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(200, View.MeasureSpec.EXACTLY));
        assertEquals(300, preview.getMeasuredWidth());
        assertEquals(200, preview.getMeasuredHeight());
    }

    @Test
    public void designDialogEditsSavesSharesAndAnswers() throws Exception {
        ShowDifferentArt list = startWith("Logo");
        NameArtPreviewLayout preview = firstPreview(list);

        Dialog dialog = openDialog(preview);
        // Edit starts CreateTextActivity with the design path and the user's original words as
        // extras.
        dialog.findViewById(R.id.art_dialog_edit).performClick();
        Intent edit = shadowOf(list).getNextStartedActivity();
        assertEquals(CreateTextActivity.class.getName(), edit.getComponent().getClassName());
        assertEquals(preview.artText, edit.getStringExtra("path_string"));
        assertEquals("Logo", edit.getStringExtra("user_text"));

        // Each button is reached through a freshly opened dialog. Save leaves one jpg in the
        // Pictures subfolder and a stored Art document under the same name, which is the file name
        // minus its four-character ".jpg" suffix.
        openDialog(preview).findViewById(R.id.art_dialog_save).performClick();
        File[] saved = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), ViewUtils.PICTURES_FOLDER).listFiles();
        assertEquals(1, saved.length);
        String name = saved[0].getName();
        assertTrue(name, name.startsWith("MyLogoArt") && name.endsWith(".jpg"));
        assertTrue(Art.isNameArtExist(list, name.substring(0, name.length() - 4)));
        assertEquals("Saved to Pictures", ShadowToast.getTextOfLatestToast());

        openDialog(preview).findViewById(R.id.art_dialog_share).performClick();
        AppStart.settle();
        Intent chooser = shadowOf(list).getNextStartedActivity();
        // The chooser wraps the send intent in EXTRA_INTENT, and the image stream it carries comes
        // from a file whose path contains MyLogoArt_share.
        Uri image = ((Intent) chooser.getParcelableExtra(Intent.EXTRA_INTENT)).getParcelableExtra(Intent.EXTRA_STREAM);
        assertTrue(image.getPath(), image.getPath().contains("MyLogoArt_share"));

        openDialog(preview).findViewById(R.id.art_dialog_invite).performClick();
        // Invite is started for a result, so it is read from the started-for-result queue rather
        // than the plain queue.
        assertEquals("com.google.android.gms.appinvite.ACTION_APP_INVITE", shadowOf(list).getNextStartedActivityForResult().intent.getAction());

        Dialog choice = openDialog(preview);
        // The yes button opens a market details link for this app's package and dismisses the
        // dialog.
        choice.findViewById(R.id.art_dialog_yes).performClick();
        assertEquals(Uri.parse("market://details?id=com.renlazo.logoart"), shadowOf(list).getNextStartedActivity().getData());
        assertFalse(choice.isShowing());
    }

    @Test
    public void editStaysLockedWhileARewardedAdIsLoaded() throws Exception {
        ShowDifferentArt list = startWith("Logo");
        // With adLoader holding a RewardedAd, edit opens the locked dialog instead of starting the
        // editor, and artName still records the chosen design.
        list.adLoader = new RewardedAd();
        NameArtPreviewLayout preview = firstPreview(list);
        openDialog(preview).findViewById(R.id.art_dialog_edit).performClick();
        Dialog locked = ShadowDialog.getLatestDialog();
        assertEquals("Edit Locked", ((TextView) locked.findViewById(R.id.edit_locked_title)).getText().toString());
        assertEquals(null, shadowOf(list).getNextStartedActivity());
        assertEquals(preview.artText, list.artName);
        locked.findViewById(R.id.cancel).performClick();
        assertFalse(locked.isShowing());
    }
}
