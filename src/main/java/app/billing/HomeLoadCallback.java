/*
 * Handles the outcome of a home-screen load step. A non-null result is logged as a warning. Ads
 * are initialised whenever the consent manager allows, whether or not a result was reported.
 */
package app.billing;

import android.util.Log;

import com.renlazo.logoart.PosterMakerHomeActivity;

import app.load.LoadResult;

public final class HomeLoadCallback {
    public final PosterMakerHomeActivity activity;

    public HomeLoadCallback(PosterMakerHomeActivity activity) {
        this.activity = activity;
    }

    public final void onResult(LoadResult result) {
        if (result != null) {
            Log.w("TAG", result.message + ": " + result.detail);
        }
        if (activity.consentManager.canRequestAds()) {
            activity.initializeAds();
        }
    }
}
