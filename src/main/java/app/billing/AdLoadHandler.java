/*
 * Receives ad load results and stores or clears the loaded ad on one of four activity types,
 * chosen by mode: 0 is CreateTextActivity, 1 is MyCollectionActivity, 2 is
 * PosterMakerHomeActivity, and any other value is ShowDifferentArt. The activity passed in must
 * match the mode, because each branch casts it without a check.
 */
package app.billing;

import android.app.Activity;
import android.util.Log;

import com.renlazo.logoart.CreateTextActivity;
import com.renlazo.logoart.MyCollectionActivity;
import com.renlazo.logoart.PosterMakerHomeActivity;
import com.renlazo.logoart.custom_art.ShowDifferentArt;

import app.ads.AdLoadError;
import interstitial.AdHelper;
import app.interstitial.AdLoadListener;

public final class AdLoadHandler
    extends AdLoadListener {
  /**
   * Fixed at construction; both callbacks switch on it, so a given instance always reads and
   * writes the same activity field.
   */
  public final int mode;

  public final Activity activity;

  public AdLoadHandler(Activity activity, int mode) {
    super();
    this.mode = mode;
    this.activity = activity;
  }

  @Override
  public final void onAdFailedToLoad(AdLoadError error) {
    // On failure, the field that onAdLoaded fills for this mode is set back to null.
    switch (mode) {
      case 0:
        Log.i(
            "POSTER_MAKER", (String) error.description);
        ((CreateTextActivity) activity).adHelper = null;
        break;

      case 1:
        Log.i(
            "POSTER_MAKER", (String) error.description);
        ((MyCollectionActivity) activity).adHelper = null;
        break;

      // Mode 2 stores into interstitialAd and logs nothing, unlike the other modes.
      case 2:
        ((PosterMakerHomeActivity) activity).interstitialAd = null;
        break;

      default:
        Log.i(
            "POSTER_MAKER", (String) error.description);
        ((ShowDifferentArt) activity).adsHelper = null;
        break;
    }
  }

  @Override
  public final void onAdLoaded(Object loadedAd) {
    AdHelper ad;

    // Modes 0, 1 and the default attach an AdEventCallback tagged 1, 2 and 4 respectively, while
    // mode 2 stores the ad without attaching any callback.
    switch (mode) {
      case 0:
        ad = (AdHelper) loadedAd;
        ((CreateTextActivity) activity).adHelper = ad;
        Log.i("POSTER_MAKER", "onAdLoaded");

        ad.setCallback(
            new AdEventCallback(this, 1));
        break;
      case 1:
        ad = (AdHelper) loadedAd;
        ((MyCollectionActivity) activity).adHelper = ad;
        Log.i("POSTER_MAKER", "onAdLoaded");

        ad.setCallback(
            new AdEventCallback(this, 2));

        break;
      case 2:
        ad = (AdHelper) loadedAd;
        ((PosterMakerHomeActivity) activity).interstitialAd = ad;
        break;
      default:
        ad = (AdHelper) loadedAd;
        ((ShowDifferentArt) activity).adsHelper = ad;
        Log.i("POSTER_MAKER", "onAdLoaded");

        ad.setCallback(
            new AdEventCallback(this, 4));
    }
  }
}
