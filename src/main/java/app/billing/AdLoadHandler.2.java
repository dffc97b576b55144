package app.billing;

import android.app.Activity;
import android.util.Log;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import com.renlazo.logoart.CreateTextActivity;
import com.renlazo.logoart.custom_art.ShowDifferentArt;
import com.google.android.gms.internal.ads.Vc;

/**
 * Receives interstitial ad load callbacks. Type 0 stores the result on a CreateTextActivity and
 * any other type stores it on a ShowDifferentArt.
 */
public final class AdLoadHandler extends J1.b_2 {
    public final int actionType;

    public final Activity owner;

    public AdLoadHandler(Activity activity, int i) {
        this.actionType = i;
        this.owner = activity;
    }

    /**
     * On failure the stored ad is cleared, so later code must check it for null.
     */
    @Override
    public final void b(y1.i_2 loadError) {
        switch (this.actionType) {
            case 0: {
                ((CreateTextActivity)this.owner).interstitialAd = null;
                return;
            }
            default: {
                Log.d("POSTER_MAKER", (String) loadError.e);
                ((ShowDifferentArt)this.owner).interstitialAd = null;
            }
        }
    }

    @Override
    public final void d(Object object) {
        int type = this.actionType;
        Vc vc = (Vc)object;
        switch (type) {
            case 0: {
                ((CreateTextActivity)this.owner).interstitialAd = vc;
                Log.d("POSTER_MAKER", "Ad was loaded.");
                // Only the type 0 owner shows its ad button, animated, once an ad is available.
                Animation animation = AnimationUtils.loadAnimation(((CreateTextActivity)this.owner).getApplicationContext(), 2130771980);
                ((CreateTextActivity)this.owner).adButton.startAnimation(animation);
                ((CreateTextActivity)this.owner).adButton.setVisibility(0);
                return;
            }
            default: {
                ((ShowDifferentArt)this.owner).interstitialAd = vc;
                Log.d("POSTER_MAKER", "Ad was loaded.");
            }
        }
    }
}
