/*
 * Checks the poster-maker home screen. start builds the activity and drains every activity started
 * during setup. Before each test, freshApp clears the chosen poster size and puts public Pictures
 * inside external storage. The tests find buttons by their visible text, click them and read the
 * next started intent. They cover the seasonal design list, the popup menu, the exit dialog, the
 * rating prompt on the fourth launch, ads against the ad-free entitlement, the category list, and
 * the edit, save, share and answer buttons of the art dialog. SupportUsActivityTest also uses
 * findByText.
 */
package com.renlazo.logoart;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Environment;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.PopupMenu;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.renlazo.logoart.art_data.Art;
import com.renlazo.logoart.custom_art.NameArtPreviewLayout;
import com.renlazo.logoart.custom_art.ShowDifferentArt;
import com.renlazo.logoart.selectsize.SelectSizeActivity;

import java.io.File;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowPopupMenu;
import org.robolectric.shadows.ShadowToast;

import app.textart.ViewUtils;
import config.DisplayConfig;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class PosterMakerHomeActivityTest {

    /** Starts the home screen, past its storage permission request. */
    private static PosterMakerHomeActivity start() {
        PosterMakerHomeActivity home = Robolectric.buildActivity(PosterMakerHomeActivity.class).setup().get();
        // The loop has no body: each getNextStartedActivity call removes one intent, so the loop
        // ends with the queue empty and later reads see only what a test's own clicks start.
        while (shadowOf(home).getNextStartedActivity() != null) {
        }
        return home;
    }

    /**
     * A fresh app: no poster size chosen yet, and public Pictures inside external storage.
     */
    @Before
    public void freshApp() {
        // DisplayConfig.posterSize is a static, so without this it would keep a size chosen in an
        // earlier test.
        DisplayConfig.posterSize = null;
        PublicStorage.insideExternalStorage();
    }

    @Test
    public void eachHomeButtonOpensItsScreen() {
        PosterMakerHomeActivity home = start();
        // Each row pairs a button label with the activity its click must start; Art List and
        // Diwali both lead to ShowDifferentArt.
        Object[][] buttons = {
                {"Create", SelectSizeActivity.class}, {"Collection", MyCollectionActivity.class},
                {"Art List", ShowDifferentArt.class}, {"Diwali", ShowDifferentArt.class},
                {"Help", HelpActivity.class}, {"Support", SupportUsActivity.class}};
        for (Object[] button : buttons) {
            findByText(home.getWindow().getDecorView(), (String) button[0]).performClick();
            Intent opened = shadowOf(home).getNextStartedActivity();
            // The label is passed as the assertion message, so a failure names the button.
            assertEquals((String) button[0], ((Class<?>) button[1]).getName(), opened.getComponent().getClassName());
        }
        findByText(home.getWindow().getDecorView(), "Rate").performClick();
        assertEquals(Uri.parse("market://details?id=com.renlazo.logoart"), shadowOf(home).getNextStartedActivity().getData());
        findByText(home.getWindow().getDecorView(), "More").performClick();
        assertEquals(Intent.ACTION_VIEW, shadowOf(home).getNextStartedActivity().getAction());
        findByText(home.getWindow().getDecorView(), "Share").performClick();
        // The intent wrapped by the share chooser carries text that ends in the app's own store
        // details path.
        Intent share = shadowOf(home).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).endsWith("details?id=com.renlazo.logoart"));
    }

    @Test
    public void seasonalButtonListsItsDesignFolder() throws Exception {
        PosterMakerHomeActivity home = start();
        // The Diwali handler is called directly with null for its view, and the intent it starts
        // is then used to build the list screen.
        home.showDiwaliDesign(null);
        ShowDifferentArt list = Robolectric.buildActivity(ShowDifferentArt.class, shadowOf(home).getNextStartedActivity()).setup().get();
        AppStart.settle();
        NameArtPreviewLayout preview = list.artList.getChildAt(0).findViewById(R.id.art_preview);
        // artText also serves as the failure message, so a wrong folder shows up in the report.
        assertTrue(preview.artText, preview.artText.startsWith("design_diwali/"));
    }

    @Test
    public void popupMenuPrivacyWithoutABrowserTellsTheUser() {
        PosterMakerHomeActivity home = start();
        // Any view can anchor the popup; the category list is used here.
        home.showPopup(home.findViewById(R.id.rv_category));
        PopupMenu popup = ShadowPopupMenu.getLatestPopupMenu();
        // Menu clicks are sent by item id straight to the listener the popup holds, not through a
        // shown menu.
        shadowOf(popup).getOnMenuItemClickListener().onMenuItemClick(popup.getMenu().findItem(R.id.menu_privacy));
        // With no browser in the test, the privacy item starts nothing and shows the toast; the
        // rate item on the same popup still starts a view intent.
        assertNull(shadowOf(home).getNextStartedActivity());
        assertEquals("Could not load the page. Please try later.. ", ShadowToast.getTextOfLatestToast());
        shadowOf(popup).getOnMenuItemClickListener().onMenuItemClick(popup.getMenu().findItem(R.id.menu_rate));
        assertEquals(Intent.ACTION_VIEW, shadowOf(home).getNextStartedActivity().getAction());
    }

    @Test
    public void backOpensTheExitDialogAndNoClosesIt() {
        PosterMakerHomeActivity home = start();
        // Back does not finish the screen; it shows a confirmation dialog.
        home.onBackPressed();
        Dialog exit = ShadowDialog.getLatestDialog();
        assertTrue(exit.isShowing());
        assertEquals("Are you sure to exit?", ((TextView) exit.findViewById(R.id.txt_info)).getText().toString());
        // btn_exit_n is the No answer: it dismisses the dialog and leaves the screen running.
        exit.findViewById(R.id.btn_exit_n).performClick();
        assertFalse(exit.isShowing());
        assertFalse(home.isFinishing());
    }

    @Test
    public void ratingPromptAppearsFromTheFourthLaunch() {
        // All four starts run in one test, so any launch count the screen stores carries over from
        // one start to the next; the first three must show no alert dialog.
        for (int launch = 1; launch <= 3; launch++) {
            start();
            assertNull("launch " + launch, ShadowAlertDialog.getLatestAlertDialog());
        }
        start();
        AlertDialog prompt = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(prompt.isShowing());
        assertEquals("Rate Logo Art", shadowOf(prompt).getTitle().toString());
    }

    @Test
    public void withTheEntitlementTheScreenLoadsNoAds() {
        // Without the entitlement, the ad container holds one child.
        LinearLayout adContainer = start().findViewById(R.id.main_v_ad_container);
        assertEquals(1, adContainer.getChildCount());
        // Setting the iap_coffee_ad_free entitlement before the second start means that start adds
        // no child and leaves bannerAd null.
        ViewUtils.setEntitlement(RuntimeEnvironment.getApplication(), "iap_coffee_ad_free", Boolean.TRUE);
        PosterMakerHomeActivity home = start();
        assertEquals(0, ((LinearLayout) home.findViewById(R.id.main_v_ad_container)).getChildCount());
        assertNull(home.bannerAd);
    }

    @Test
    public void seeAllOpensTheCategoryList() {
        PosterMakerHomeActivity home = start();
        RecyclerView rows = home.findViewById(R.id.rv_category);
        // The see-all text of the first category row opens the list for that row, here
        // design_gaming.
        rows.getChildAt(0).findViewById(R.id.sec_category_view_all_text_view).performClick();
        Intent opened = shadowOf(home).getNextStartedActivity();
        assertEquals(ShowDifferentArt.class.getName(), opened.getComponent().getClassName());
        assertEquals("design_gaming", opened.getStringExtra("special_art"));
    }

    @Test
    public void homeArtDialogEditsSavesSharesAndAnswers() throws Exception {
        PosterMakerHomeActivity home = start();
        AppStart.settle();
        // The first category row holds its own RecyclerView; the art_preview of its first item is
        // the art used by every dialog below.
        RecyclerView row = ((RecyclerView) home.findViewById(R.id.rv_category)).getChildAt(0).findViewById(R.id.main_recycler_view);
        NameArtPreviewLayout preview = row.getChildAt(0).findViewById(R.id.art_preview);

        Dialog dialog = openDialog(preview);
        dialog.findViewById(R.id.art_dialog_edit).performClick();
        Intent edit = shadowOf(home).getNextStartedActivity();
        assertEquals(CreateTextActivity.class.getName(), edit.getComponent().getClassName());
        // Edit passes the art's text as path_string and closes the dialog.
        assertEquals(preview.artText, edit.getStringExtra("path_string"));
        assertFalse(dialog.isShowing());
        // Idling the main looper runs any posted work before the next dialog is opened.
        shadowOf(Looper.getMainLooper()).idle();

        openDialog(preview).findViewById(R.id.art_dialog_save).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The saved image lands in the same Pictures subfolder that
        // FinalImagePreviewActivityTest.saveImage writes to, which freshApp's storage setup has
        // placed inside external storage.
        File[] saved = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), ViewUtils.PICTURES_FOLDER).listFiles();
        assertEquals(1, saved.length);
        String name = saved[0].getName();
        assertTrue(name, name.startsWith("MyLogoArt") && name.endsWith(".jpg"));
        // Dropping the four characters of ".jpg" gives the record name, so one save writes both
        // the image and a name-art record under the same base name.
        assertTrue(Art.isNameArtExist(home, name.substring(0, name.length() - 4)));
        assertEquals("Saved to Pictures", ShadowToast.getTextOfLatestToast());
        assertEquals("dismissals past the edit's", 1, home.pendingRequestCount);

        openDialog(preview).findViewById(R.id.art_dialog_share).performClick();
        AppStart.settle();
        // After settling, the chooser's stream URI must use the app's file provider authority.
        Intent chooser = shadowOf(home).getNextStartedActivity();
        Uri image = ((Intent) chooser.getParcelableExtra(Intent.EXTRA_INTENT)).getParcelableExtra(Intent.EXTRA_STREAM);
        assertEquals("com.renlazo.logoart.fileprovider", image.getAuthority());

        Dialog choice = openDialog(preview);
        // The same dialog offers both answers: No shows a thanks toast, and Yes, clicked on the
        // same dialog afterwards, opens the store details page.
        choice.findViewById(R.id.art_dialog_no).performClick();
        assertEquals("Thanks for your feedback", ShadowToast.getTextOfLatestToast());
        choice.findViewById(R.id.art_dialog_yes).performClick();
        assertEquals(Uri.parse("market://details?id=com.renlazo.logoart"), shadowOf(home).getNextStartedActivity().getData());
    }

    private static Dialog openDialog(NameArtPreviewLayout preview) {
        // Clicking the preview's previewView opens the art dialog; the helper fails at once if the
        // newest dialog is not showing.
        preview.previewView.performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        return dialog;
    }

    static View findByText(View view, String text) {
        // Buttons are TextViews too, so an exact text match finds them; the search is depth-first,
        // the first match wins, and it returns null when nothing matches.
        if (view instanceof TextView && text.equals(((TextView) view).getText().toString())) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = findByText(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
