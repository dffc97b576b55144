/*
 * Checks the billing paths of the support screen. Tests put purchases into a_2.ownedPurchases with
 * own, register a store billing service so the screen can bind, start the screen and idle the main
 * looper. They then check toasts, dialogs, layout visibility and the ad-free flag from ViewUtils.
 * The cases covered are an unbought product tap, an unacknowledged remove-ads purchase, an
 * acknowledged one, a donation and a pending purchase.
 */
package com.renlazo.logoart;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.content.pm.ServiceInfo;
import android.os.Looper;
import android.view.View;

import com.android.billingclient.api.Purchase;

import org.json.JSONException;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import app.billing.BillingActivity;
import app.textart.ViewUtils;

import V0.a_2;

/**
 * The support screen on the billing stand-in: unpaid by default; a purchase only where the test
 * puts one into the stand-in store, reached through a store service the test installs.
 */
@RunWith(RobolectricTestRunner.class)
public class SupportUsActivityTest {

    @After
    public void emptyStore() {
        // Both are statics that outlive a single test; without clearing them, a purchase added in
        // one test would still be owned in the next.
        a_2.ownedPurchases.clear();
        BillingActivity.productDetailsMap.clear();
    }

    @Test
    public void productTapEndsUnboughtWithTheScreensMessage() {
        // Built without startWithStore, so no store billing service is registered for the screen
        // to bind.
        SupportUsActivity activity = Robolectric.buildActivity(SupportUsActivity.class).setup().get();
        // With no price known the buttons read "$$", so each product is named beside its button.
        for (int name : new int[]{R.string.remove_ads_coffee, R.string.remove_ads_meal, R.string.remove_ads_rich,
                R.string.remove_ads_team_lunch, R.string.buy_coffee, R.string.buy_meal, R.string.buy_rich, R.string.buy_team_lunch}) {
            // Each product name string must appear as a whole text somewhere under the content
            // root, because findByText matches whole texts only.
            assertNotNull(PosterMakerHomeActivityTest.findByText(activity.findViewById(android.R.id.content), activity.getString(name)));
        }
        // Tapping the view with this raw id shows the string with the raw id below, starts no
        // activity and leaves the app with ads.
        activity.findViewById(0x7f090095).performClick();
        assertEquals(activity.getString(0x7f12003b), ShadowToast.getTextOfLatestToast());
        assertFalse(ViewUtils.isAdFree(activity));
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void ownedRemoveAdsIsAcknowledgedAndRemovesTheAds() throws JSONException {
        // State 1 and not acknowledged: a completed remove-ads purchase that the screen still has
        // to acknowledge.
        Purchase purchase = own("iap_meal_remove_ad", 1, false);
        SupportUsActivity activity = startWithStore();
        assertTrue(purchase.c.getBoolean("acknowledged"));
        assertTrue(ViewUtils.isAdFree(activity));
        // Once the app is ad-free, the products layout is hidden and the extras layout is shown.
        assertEquals(View.GONE, activity.binding.productsLayout.getVisibility());
        assertEquals(View.VISIBLE, activity.binding.extrasLayout.getVisibility());
    }

    @Test
    public void acknowledgedRemoveAdsIsRestored() throws JSONException {
        // This purchase is already acknowledged, so it only has to be recognised on start for the
        // ad-free flag to come back.
        own("iap_rich_remove_ads", 1, true);
        assertTrue(ViewUtils.isAdFree(startWithStore()));
    }

    @Test
    public void donationIsThankedAndConsumed() throws JSONException {
        // After the thanks toast, the donation is gone from the owned list, so it was consumed,
        // and it does not make the app ad-free.
        own("sku_team_lunch", 1, false);
        SupportUsActivity activity = startWithStore();
        assertEquals("Thank you for your support. We deeply appreciate it!", ShadowToast.getTextOfLatestToast());
        assertTrue(a_2.ownedPurchases.isEmpty());
        assertFalse(ViewUtils.isAdFree(activity));
    }

    @Test
    public void pendingPurchaseAsksAndGrantsNothing() throws JSONException {
        // Even a remove-ads product grants nothing while pending; the dialog's positive button
        // ends with the same message as an unbought tap.
        own("iap_coffee_ad_free", 4, false);
        SupportUsActivity activity = startWithStore();
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(dialog.isShowing());
        assertEquals("Purchase Pending...", shadowOf(dialog).getTitle().toString());
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        // Idling runs the work posted by the button click before the toast is read.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(activity.getString(0x7f12003b), ShadowToast.getTextOfLatestToast());
        assertFalse(ViewUtils.isAdFree(activity));
    }

    /** Puts a purchase into the stand-in store: purchaseState 4 is pending, any other purchased. */
    private static Purchase own(String productId, int state, boolean acknowledged) throws JSONException {
        // The token is built from the product id, so each product owned within a test gets its own
        // token.
        Purchase purchase = new Purchase("{\"productId\":\"" + productId + "\",\"purchaseState\":" + state
                + ",\"acknowledged\":" + acknowledged + ",\"purchaseToken\":\"token-" + productId + "\"}");
        a_2.ownedPurchases.add(purchase);
        return purchase;
    }

    /** Installs a store billing service for the screen to bind, then opens the screen. */
    private static SupportUsActivity startWithStore() {
        // This ResolveInfo answers the bind intent below with the billing service of the store
        // package, so the bind has a service to resolve.
        ResolveInfo store = new ResolveInfo();
        store.serviceInfo = new ServiceInfo();
        store.serviceInfo.packageName = "com.android.vending";
        store.serviceInfo.name = "com.android.vending.billing.InAppBillingService";
        Intent bind = new Intent("com.android.vending.billing.InAppBillingService.BIND").setPackage("com.android.vending");
        // Registering it on the application's package manager makes the intent resolve for the
        // activity built next.
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).addResolveInfoForIntent(bind, store);
        SupportUsActivity activity = Robolectric.buildActivity(SupportUsActivity.class).setup().get();
        // Idling the main looper lets work posted during start, including the purchase handling
        // the tests check, finish before they assert.
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }
}
