package com.google.android.gms.internal.ads;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import app.logo.ui.ItemAdapter;

import com.google.android.gms.internal.measurement.i1_2;
import com.renlazo.logoart.SupportUsActivity;
import com.renlazo.logoart.custom_art.ShowDifferentArt;

import V0.a_2;
import V0.j_2;
import V0.l_2;

import databinding.ActivitySupportUsBinding;

import java.util.HashMap;

/**
 * The app's small Runnables that the build merged into one class, told apart by kind: 20 tells an
 * acknowledge listener that the store did not answer in time; 23 shows the products on the support
 * screen's buttons; 26 offers a saved image (its content URI) to the share chooser; 27 fills the
 * art list with the designs of its folder, or of the user's word count.
 */
public final class py implements Runnable {

    /**
     * Each kind reads owner and value as different types, so a wrong pairing fails with
     * ClassCastException.
     */
    public final int kind;
    public final Object owner;
    public final Object value;

    public py(Object owner, Object value, int kind, boolean unused) {
        this.kind = kind;
        this.owner = owner;
        this.value = value;
    }

    /**
     * The same as the first constructor, with value and kind in the other order.
     */
    public py(Object owner, int kind, Object value) {
        this(owner, value, kind, false);
    }

    @Override
    public void run() {
        switch (kind) {
            case 20: {
                ((a_2) owner).g(j_2.a(24, 3, l_2.k));
                ((i1_2) value).p(l_2.k);
                break;
            }
            case 23: {
                SupportUsActivity activity = (SupportUsActivity) owner;
                HashMap products = (HashMap) value;
                ActivitySupportUsBinding binding = activity.binding;
                // These four ids must match ViewUtils.REMOVE_ADS_SKUS, or buying them will not
                // remove ads.
                SupportUsActivity.bindSkuButton(activity, binding.btnRemoveAdsCoffee, "iap_coffee_ad_free", products);
                SupportUsActivity.bindSkuButton(activity, binding.btnRemoveAdsGourmetMeal, "iap_meal_remove_ad", products);
                SupportUsActivity.bindSkuButton(activity, binding.btnRemoveAdsRich, "iap_rich_remove_ads", products);
                SupportUsActivity.bindSkuButton(activity, binding.btnRemoveAdsTeamLunch, "iap_team_lunch_remove_ads", products);
                // The sku_ products are not in REMOVE_ADS_SKUS, so buying one leaves ads on.
                SupportUsActivity.bindSkuButton(activity, binding.buyCoffee, "sku_coffee", products);
                SupportUsActivity.bindSkuButton(activity, binding.buyGourmetMeal, "sku_meal", products);
                SupportUsActivity.bindSkuButton(activity, binding.buyRich, "sku_rich", products);
                SupportUsActivity.bindSkuButton(activity, binding.buyTeamLunch, "sku_team_lunch", products);
                break;
            }
            case 26: {
                // A null URI means the image could not be written: there is nothing to share.
                if (value != null) {
                    Intent share = new Intent(Intent.ACTION_SEND);
                    // JPEG, matching the images the poster saveBitmap writes.
                    share.setType("image/jpeg");
                    share.putExtra(Intent.EXTRA_STREAM, (Uri) value);
                    // Lets the chosen app read the content URI without a storage permission of its
                    // own.
                    share.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    ((Activity) owner).startActivity(Intent.createChooser(share, "Share via"));
                }
                break;
            }
            case 27: {
                ShowDifferentArt activity = (ShowDifferentArt) owner;
                // A new adapter each time replaces the whole list.
                activity.artList.setAdapter(new ItemAdapter(activity, activity, activity.userText, (String) value));
                break;
            }
        }
    }
}
