/*
 * Checks the name-art home screen. Each button is clicked and the next started intent is read; the
 * custom-art dialog must accept text of at most three words; and starting the screen must start
 * the reminder service and ask for storage permission. open clears the activities started during
 * setup, so the first intent a test reads comes from its own click.
 */
package com.renlazo.logoart;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Dialog;
import android.content.Intent;
import android.widget.EditText;

import com.renlazo.logoart.custom_art.ShowDifferentArt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class NameArtHomeActivityTest {

    /** Opens the screen and drops the permission request that it starts. */
    private NameArtHomeActivity open() {
        NameArtHomeActivity home = Robolectric.buildActivity(NameArtHomeActivity.class).setup().get();
        shadowOf(home).clearNextStartedActivities();
        return home;
    }

    /**
     * Returns null when the click started no activity.
     */
    private static Intent click(NameArtHomeActivity home, int buttonId) {
        home.findViewById(buttonId).performClick();
        return shadowOf(home).getNextStartedActivity();
    }

    @Test
    public void eachButtonOpensItsScreen() {
        NameArtHomeActivity home = open();
        Intent create = click(home, R.id.btn_create);
        assertEquals(CreateTextActivity.class.getName(), create.getComponent().getClassName());
        // The editor is told to start a manual collage.
        assertEquals("mannualCollage", create.getStringExtra("collageType"));
        assertEquals(MyCollectionActivity.class.getName(), click(home, R.id.btn_collection).getComponent().getClassName());
        Intent arts = click(home, R.id.btn_art_collection);
        assertEquals(ShowDifferentArt.class.getName(), arts.getComponent().getClassName());
        assertTrue(arts.getBooleanExtra("keep_original_text", false));
        assertEquals("market://details?id=com.renlazo.logoart", click(home, R.id.btn_rate).getDataString());
        assertTrue(click(home, R.id.btn_more_apps).getDataString().startsWith("market://search"));
        Intent share = click(home, R.id.btn_share);
        assertEquals(Intent.ACTION_CHOOSER, share.getAction());
        // The share chooser wraps a plain-text send intent.
        assertEquals("text/plain", ((Intent) share.getParcelableExtra(Intent.EXTRA_INTENT)).getType());
        // adNameArtBtn opens a different app's store page than the rate button does.
        assertEquals("market://details?id=com.renlazo.filterfocusname", click(home, R.id.adNameArtBtn).getDataString());
    }

    @Test
    public void customArtTakesUpToThreeWords() {
        NameArtHomeActivity home = open();
        // Four words is over the limit, so pressing OK starts nothing.
        Intent arts = customArt(home, "too many words here");
        assertNull(arts);
        // With its double space and trailing space, this text still counts as at most three words,
        // and it is forwarded exactly as typed, not trimmed.
        arts = customArt(home, "My  Logo ");
        assertEquals(ShowDifferentArt.class.getName(), arts.getComponent().getClassName());
        assertEquals("My  Logo ", arts.getStringExtra("user_text"));
    }

    private static Intent customArt(NameArtHomeActivity home, String text) {
        home.findViewById(R.id.btn_custom_art).performClick();
        // Each call taps the button again and fills in the newest dialog, so no dialog from an
        // earlier call is reused.
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((EditText) dialog.findViewById(R.id.popup_edit_text_name)).setText(text);
        dialog.findViewById(R.id.popup_btn_ok).performClick();
        return shadowOf(home).getNextStartedActivity();
    }

    @Test
    public void startSchedulesTheReminderAndAsksForStorage() {
        NameArtHomeActivity home = open();
        // Started services are recorded apart from started activities, so clearing activities in
        // open leaves this intent in place.
        Intent reminder = shadowOf(home).getNextStartedService();
        assertEquals(NotificationService.class.getName(), reminder.getComponent().getClassName());
        assertEquals("Lets create a new Logo Design", reminder.getStringExtra("title"));
        // The permission request is read from the shadow's own record, which
        // clearNextStartedActivities in open does not touch.
        ShadowActivity.PermissionsRequest request = shadowOf(home).getLastRequestedPermission();
        assertEquals(Manifest.permission.WRITE_EXTERNAL_STORAGE, request.requestedPermissions[0]);
    }
}
