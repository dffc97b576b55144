/*
 * Passes full-screen ad events to the screen that owns the ad, with callbackType deciding how
 * target is cast. Types 0 and 3 hold the activity itself, while 1, 2 and 4 hold an AdLoadHandler
 * and reach its activity. When the ad is dismissed or fails to show, the owner's ad field is set
 * to null, and type 0 also requests a new rewarded ad while the first item is locked and the user
 * is not ad-free. Showing the ad only logs.
 */
package app.billing;

import android.util.Log;

import com.renlazo.logoart.CreateTextActivity;
import com.renlazo.logoart.MyCollectionActivity;
import com.renlazo.logoart.custom_art.ShowDifferentArt;
import com.google.android.gms.ads.rewarded.RewardedAd;

import app.ads.AdContentCallback;
import ads.AdRequestBuilder;
import ads.AdRequestOptions;
import app.textart.TextArtResources;
import app.textart.ViewUtils;

/**
 * One ad callback whose type selects the owner to notify. Types 0..4 clear that owner's ad field.
 */
public final class AdEventCallback extends AdContentCallback {
    /**
     * Values outside 0..4 match no case, so every event is ignored.
     */
    public final int callbackType;
    public final Object target;

    public AdEventCallback(Object host, int kind) {
        callbackType = kind;
        this.target = host;
    }

    private void noop() {
    }

    @Override
    public final void onAdDismissed() {
        switch (callbackType) {
            case 0:
                CreateTextActivity activity = (CreateTextActivity) target;
                // Cleared before any reload so the activity's null check treats the ad as gone.
                // While it is null, ActionClickListener action 1 shows a toast instead of the ad.
                activity.adLoader = null;
                Log.d("POSTER_MAKER", "onAdDismissedFullScreenContent");
                // The lock state of the first item id decides whether a replacement ad is loaded,
                // so unlocking it or going ad-free stops further loads.
                String adId = TextArtResources.itemIds[0];
                // Load the next rewarded ad
                if (ViewUtils.isItemLocked(activity, adId) && !ViewUtils.isAdFree(activity)) {
                    AdRequestOptions buffer = new AdRequestOptions(16);
                    AdRequestBuilder commonBuilder = new AdRequestBuilder(buffer);
                    String adUnitId = activity.getString(2131886123);
                    // The load returns at once; the new ad reaches the activity later through
                    // AdLoadCallback kind 0.
                    RewardedAd.load(activity, adUnitId, commonBuilder, new AdLoadCallback(activity, 0));
                }
                break;
            case 1:
                // Types 1, 2 and 4 receive the handler, not the activity, and must cast its
                // activity field to the matching screen class.
                CreateTextActivity activity2 = (CreateTextActivity) ((AdLoadHandler) target).activity;
                activity2.adHelper = null;
                Log.d("TAG", "The ad was dismissed.");
                break;
            case 2:
                ((MyCollectionActivity) ((AdLoadHandler) target).activity).adHelper = null;
                break;
            case 3:
                ShowDifferentArt host = (ShowDifferentArt) target;
                // ShowDifferentArt keeps two ad fields: type 3 clears adLoader and type 4 clears
                // adsHelper.
                host.adLoader = null;
                Log.d("POSTER_MAKER", "onAdDismissedFullScreenContent");
                break;
            case 4:
                AdLoadHandler handler = (AdLoadHandler) target;
                ShowDifferentArt sda = (ShowDifferentArt) handler.activity;
                sda.adsHelper = null;
                Log.d("TAG", "The ad was dismissed.");
                break;
        }
    }

    @Override
    public void onAdFailedToShow() {
        // Matches onAdDismissed, except that type 0 does not load a replacement ad.
        switch (callbackType) {
            case 0:
                Log.d("POSTER_MAKER", "onAdFailedToShowFullScreenContent");
                CreateTextActivity activity = (CreateTextActivity) target;
                activity.adLoader = null;
                break;
            case 1:
                CreateTextActivity activity2 = (CreateTextActivity) ((AdLoadHandler) target).activity;
                activity2.adHelper = null;
                Log.d("TAG", "The ad failed to show.");
                break;
            case 2:
                ((MyCollectionActivity) ((AdLoadHandler) target).activity).adHelper = null;
                break;
            case 3:
                Log.d("POSTER_MAKER", "onAdFailedToShowFullScreenContent");
                ShowDifferentArt host = (ShowDifferentArt) target;
                host.adLoader = null;
                break;
            case 4:
                AdLoadHandler handler = (AdLoadHandler) target;
                ShowDifferentArt sda = (ShowDifferentArt) handler.activity;
                sda.adsHelper = null;
                Log.d("TAG", "The ad failed to show.");
                break;
        }
    }

    @Override
    public final void onAdShown() {
        // Every ad field is left as it is here; an ad is cleared only when it is dismissed or
        // fails to show.
        switch (callbackType) {
            case 0:
                Log.d("POSTER_MAKER", "onAdShowedFullScreenContent");
                return;
            case 1:
                Log.d("TAG", "The ad was shown.");
                return;
            case 2:
                return;
            case 3:
                Log.d("POSTER_MAKER", "onAdShowedFullScreenContent");
                return;
            case 4:
                Log.d("TAG", "The ad was shown.");
                return;
        }
    }
}
