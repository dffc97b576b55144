/*
 * Routes the outcome of a rewarded ad load back to the screen that asked for it, casting the
 * stored Activity according to the action type fixed at construction. A failed load sets that
 * screen's adLoader to null, so a null there means no ad is ready. A successful load stores the
 * RewardedAd there instead. On the text screen it also reveals the reward tool icon with an
 * animation.
 */
package app.billing;

import android.app.Activity;
import android.util.Log;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import com.renlazo.logoart.CreateTextActivity;
import com.renlazo.logoart.R;
import com.renlazo.logoart.custom_art.ShowDifferentArt;
import com.google.android.gms.ads.rewarded.RewardedAd;

import app.ads.AdLoadError;
import app.interstitial.AdLoadListener;

/**
 * Receives rewarded ad load callbacks. Type 0 stores the result on a CreateTextActivity and
 * any other type stores it on a ShowDifferentArt.
 */
public final class AdLoadCallback extends AdLoadListener {
    /**
     * Decides which class owner is cast to; it must match the real class of owner, or the casts
     * throw ClassCastException.
     */
    public final int actionType;

    public final Activity owner;

    public AdLoadCallback(Activity activity, int actionType) {
        this.actionType = actionType;
        this.owner = activity;
    }

    @Override
    public final void onAdFailedToLoad(AdLoadError loadError) {
        switch (this.actionType) {
            case 0: {
                ((CreateTextActivity)this.owner).adLoader = null;
                return;
            }
            default: {
                // Only the non-zero branch logs the failure description before clearing the field.
                Log.d("POSTER_MAKER", (String) loadError.description);
                ((ShowDifferentArt)this.owner).adLoader = null;
            }
        }
    }

    @Override
    public final void onAdLoaded(Object object) {
        // The loaded object must be a RewardedAd, or this cast throws before any field is set.
        RewardedAd vc = (RewardedAd)object;
        switch (this.actionType) {
            case 0: {
                ((CreateTextActivity)this.owner).adLoader = vc;
                Log.d("POSTER_MAKER", "Ad was loaded.");
                // The animation starts before the icon is made visible, so the reward button
                // appears only once an ad is available to show.
                Animation animation = AnimationUtils.loadAnimation(((CreateTextActivity)this.owner).getApplicationContext(), R.anim.reward_button_reveal);
                ((CreateTextActivity)this.owner).toolIcon0.startAnimation(animation);
                ((CreateTextActivity)this.owner).toolIcon0.setVisibility(0);
                return;
            }
            default: {
                ((ShowDifferentArt)this.owner).adLoader = vc;
                Log.d("POSTER_MAKER", "Ad was loaded.");
            }
        }
    }
}
