package interstitial;

import android.app.Activity;

import ads.AdRequestBuilder;
import app.ads.AdContentCallback;
import app.interstitial.AdLoadListener;

/**
 * Stand-in for the Mobile Ads SDK's interstitial ad. A load never fills, so no instance reaches
 * the app; show does nothing, so the content callback is never told anything.
 */
public class AdHelper {
    public static void loadAd(Activity activity, String adUnitId, AdRequestBuilder request, AdLoadListener listener) {
        AdLoadListener.reportNoFill(listener);
    }

    public void setCallback(AdContentCallback callback) {
    }

    public void show(Activity activity) {
    }
}
