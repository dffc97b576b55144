package app.billing;

import android.os.RemoteException;
import android.util.Log;

import com.renlazo.logoart.CreateTextActivity;
import com.renlazo.logoart.MyCollectionActivity;
import com.renlazo.logoart.custom_art.ShowDifferentArt;
import com.google.ads.mediation.AbstractAdViewAdapter;
import com.google.android.gms.internal.ads.Ma;
import com.google.android.gms.internal.ads.Vc;
import com.google.android.gms.internal.ads.nt;

import app.ads.AdContentCallback;
import app.ads.AdRequestBuilder;
import app.fragment.SizedBuffer;
import app.log.AdLogger;
import app.mediation.InterstitialListener;
import app.textart.TextArtResources;
import app.textart.ViewUtils;
import app.util.Checks;

/**
 * One ad callback whose type selects the owner to notify. Types 0..4 clear that owner's ad field,
 * and type 5 forwards events to a mediation listener.
 */
public final class AdEventCallback extends AdContentCallback {
    public final int callbackType;
    public final Object target;

    public AdEventCallback(AbstractAdViewAdapter adapter, InterstitialListener listener) {
        // The adapter argument is not kept. Only the listener is needed for the default branch.
        callbackType = 5;
        this.target = listener;
    }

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
                // The rewarded ad is cleared first, so the ad can never be shown twice.
                activity.rewardedAd = null;
                Log.d("POSTER_MAKER", "onAdDismissedFullScreenContent");
                String adId = TextArtResources.itemIds[0];
                // Load the next rewarded ad
                if (ViewUtils.isItemAvailable(activity, adId) && !ViewUtils.isPremiumUser(activity)) {
                    SizedBuffer buffer = new SizedBuffer(16);
                    AdRequestBuilder commonBuilder = new AdRequestBuilder(buffer);
                    String adUnitId = activity.getString(2131886123);
                    Vc.a(activity, adUnitId, commonBuilder, new AdLoadCallback(activity, 0));
                }
                break;
            case 1:
                CreateTextActivity activity2 = (CreateTextActivity) ((AdLoadHandler) target).activity;
                activity2.interstitialAd = null;
                Log.d("TAG", "The ad was dismissed.");
                break;
            case 2:
                ((MyCollectionActivity) ((AdLoadHandler) target).activity).adHelper = null;
                break;
            case 3:
                ShowDifferentArt host = (ShowDifferentArt) target;
                host.adLoader = null;
                Log.d("POSTER_MAKER", "onAdDismissedFullScreenContent");
                break;
            case 4:
                AdLoadHandler handler = (AdLoadHandler) target;
                ShowDifferentArt sda = (ShowDifferentArt) handler.activity;
                sda.adsHelper = null;
                Log.d("TAG", "The ad was dismissed.");
                break;
            default:
                nt nt4 = (nt) ((InterstitialListener) target);
                // The mediation forwarding must run on the main thread. A failed remote call is
                // logged, not rethrown.
                Checks.checkMainThread("#008 Must be called on the main UI thread.");
                AdLogger.debug("Adapter called onAdClosed.");
                try {
                    ((Ma) nt4.L).c();
                } catch (RemoteException e) {
                    AdLogger.warn("#007 Could not call remote method.", e);
                }
                break;
        }
    }

    @Override
    public void onAdFailedToShow() {
        // There is no default branch, so type 5 ignores failed shows.
        switch (callbackType) {
            case 0:
                Log.d("POSTER_MAKER", "onAdFailedToShowFullScreenContent");
                CreateTextActivity activity = (CreateTextActivity) target;
                activity.rewardedAd = null;
                break;
            case 1:
                CreateTextActivity activity2 = (CreateTextActivity) ((AdLoadHandler) target).activity;
                activity2.interstitialAd = null;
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
            default:
                nt nt4 = (nt) ((InterstitialListener) target);
                Checks.checkMainThread("#008 Must be called on the main UI thread.");
                AdLogger.debug("Adapter called onAdOpened.");
                try {
                    ((Ma) nt4.L).q();
                } catch (RemoteException e) {
                    AdLogger.warn("#007 Could not call remote method.", e);
                }
                return;
        }
    }
}
