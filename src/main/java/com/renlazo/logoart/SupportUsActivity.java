/*
 * Runs the support screen, where users buy donation items or remove-ads items. onCreate inflates
 * the layout, checks that each required view exists and keeps the buttons and two layouts in a
 * binding, throwing if a view is missing. Billing callbacks show thanks for donations or store
 * remove-ads entitlements, then post a UI refresh. When product details arrive, a runnable is
 * posted on the UI thread. bindSkuButton gives a button its price and purchase handler.
 */
package com.renlazo.logoart;

import app.billing.BillingActivity;
import app.billing.MultiActionClickListener;

import products.StoreProduct;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.gms.internal.ads.py;

import app.textart.ViewUtils;

import java.util.HashMap;

import helpers.LaunchCounter;

import databinding.ActivitySupportUsBinding;

import tasks.UiUpdateRunnable;

public class SupportUsActivity extends BillingActivity {


    public ActivitySupportUsBinding binding;

    @Override
    public final void onProductsLoaded(final HashMap product) {
        // update the price labels on the UI thread
        runOnUiThread(new py(this, product, 23, false));
    }

    /**
     * The button shows the "$$" placeholder until a StoreProduct for this sku with a purchase
     * offer is found in the map. An unknown sku or a missing offer keeps the placeholder. The
     * click handler is attached in every case, so the button stays usable.
     */
    public static void bindSkuButton(SupportUsActivity activity, Button button, String sku, HashMap product) {
        button.setText("$$");
        StoreProduct productDetails = (StoreProduct) product.get(sku);

        if (productDetails != null && productDetails.getPurchaseOffer() != null)
            button.setText(productDetails.getPurchaseOffer().formattedPrice);

        button.setOnClickListener(new MultiActionClickListener(2, activity, sku));
    }

    @Override
    public final void grantEntitlement(String itemSku) {
        // Donation SKUs only show a thank-you toast, while remove-ads SKUs store an entitlement.
        // Other SKUs change nothing, but the refresh still runs. itemSku must not be null, because
        // equals is called on it.
        if (itemSku.equals("sku_coffee")
                || itemSku.equals("sku_meal")
                || itemSku.equals("sku_rich")
                || itemSku.equals("sku_team_lunch")) {
            Toast.makeText(this, "Thank you for your support. We deeply appreciate it!", Toast.LENGTH_LONG).show();
        } else if (itemSku.equals("iap_coffee_ad_free")
                || itemSku.equals("iap_team_lunch_remove_ads")
                || itemSku.equals("iap_meal_remove_ad")
                || itemSku.equals("iap_rich_remove_ads")) {

            ViewUtils.setEntitlement(this, itemSku, Boolean.TRUE);
        }
        runOnUiThread(new UiUpdateRunnable(this, 17));
    }

    @Override
    public final void unlockProduct(String itemSku) {
        // Only remove-ads SKUs are revoked; donation SKUs have no stored state to clear.
        if (itemSku.equals("iap_coffee_ad_free")
                || itemSku.equals("iap_team_lunch_remove_ads")
                || itemSku.equals("iap_meal_remove_ad")
                || itemSku.equals("iap_rich_remove_ads")) {

            ViewUtils.setEntitlement(this, itemSku, Boolean.FALSE);
        }
        runOnUiThread(new UiUpdateRunnable(this, 17));
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout is inflated with no parent and not attached, so its root can be handed to
        // setContentView below.
        View root = getLayoutInflater().inflate(2131492903, null, false);
        // Bind every required view; the id of the first missing one is reported
        int missingId = 2131296405;
        // missingId is set to the id of each view just before it is looked up, so when a lookup
        // returns null the throw at the end names that view. Example: if the first three buttons
        // are found and the fourth is not, missingId holds the fourth button's id.
        Button btnRemoveAdsCoffee = (Button) LaunchCounter.findChildViewById(root, 2131296405);
        if (btnRemoveAdsCoffee != null) {
            missingId = 2131296406;
            Button btnRemoveAdsGourmetMeal = (Button) LaunchCounter.findChildViewById(root, 2131296406);
            if (btnRemoveAdsGourmetMeal != null) {
                missingId = 2131296407;
                Button btnRemoveAdsRich = (Button) LaunchCounter.findChildViewById(root, 2131296407);
                if (btnRemoveAdsRich != null) {
                    missingId = 2131296408;
                    Button btnRemoveAdsTeamLunch = (Button) LaunchCounter.findChildViewById(root, 2131296408);
                    if (btnRemoveAdsTeamLunch != null) {
                        missingId = 2131296416;
                        Button buyCoffee = (Button) LaunchCounter.findChildViewById(root, 2131296416);
                        if (buyCoffee != null) {
                            missingId = 2131296417;
                            Button buyGourmetMeal = (Button) LaunchCounter.findChildViewById(root, 2131296417);
                            if (buyGourmetMeal != null) {
                                missingId = 2131296418;
                                Button buyRich = (Button) LaunchCounter.findChildViewById(root, 2131296418);
                                if (buyRich != null) {
                                    missingId = 2131296419;
                                    Button buyTeamLunch = (Button) LaunchCounter.findChildViewById(root, 2131296419);
                                    if (buyTeamLunch != null) {
                                        missingId = 2131296628;
                                        // These two layouts and the two text views below must
                                        // exist, but they are not stored in the binding.
                                        if ((LinearLayout) LaunchCounter.findChildViewById(root, 2131296628) != null) {
                                            missingId = 2131296652;
                                            if ((LinearLayout) LaunchCounter.findChildViewById(root, 2131296652) != null) {
                                                missingId = 2131296903;
                                                LinearLayout productsLayout = (LinearLayout) LaunchCounter.findChildViewById(root, 2131296903);
                                                if (productsLayout != null) {
                                                    missingId = 2131297016;
                                                    if ((TextView) LaunchCounter.findChildViewById(root, 2131297016) != null) {
                                                        missingId = 2131297017;
                                                        if ((TextView) LaunchCounter.findChildViewById(root, 2131297017) != null) {
                                                            missingId = 2131297015;
                                                            LinearLayout extrasLayout = (LinearLayout) LaunchCounter.findChildViewById(root,
                                                                    2131297015);
                                                            if (extrasLayout != null) {
                                                                // This cast assumes the inflated root is a
                                                                // ConstraintLayout; any other root would throw
                                                                // ClassCastException.
                                                                ConstraintLayout rootLayout = (ConstraintLayout) root;
                                                                binding = new ActivitySupportUsBinding(rootLayout,
                                                                        btnRemoveAdsCoffee, btnRemoveAdsGourmetMeal,
                                                                        btnRemoveAdsRich, btnRemoveAdsTeamLunch,
                                                                        buyCoffee, buyGourmetMeal, buyRich,
                                                                        buyTeamLunch, productsLayout, extrasLayout);
                                                                setContentView(rootLayout);
                                                                // setupScreen runs after setContentView, once the
                                                                // content view is in place.
                                                                setupScreen();
                                                                return;
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null. getResourceName turns the saved id into a
        // readable resource name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(missingId)));
    }

    @Override
    public final void onResume() {
        super.onResume();
        // Refreshes on every return to the screen, so entitlement changes made elsewhere show up.
        runOnUiThread(new UiUpdateRunnable(this, 17));
    }
}
