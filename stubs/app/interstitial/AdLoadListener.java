package app.interstitial;

import android.os.Handler;
import android.os.Looper;

import app.ads.AdLoadError;

/**
 * Stand-in for the Mobile Ads SDK's full-screen ad load callback.
 */
public abstract class AdLoadListener {
    public void onAdFailedToLoad(AdLoadError error) {
    }

    public void onAdLoaded(Object ad) {
    }

    /** Posts the no-fill answer that every full-screen load gets here. */
    public static void reportNoFill(AdLoadListener listener) {
        new Handler(Looper.getMainLooper())
                .post(() -> listener.onAdFailedToLoad(new AdLoadError("No fill.")));
    }
}
