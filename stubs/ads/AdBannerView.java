package ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.widget.FrameLayout;

import app.ads.AdError;
import app.ads.AdEventListener;

/**
 * Stand-in for the Mobile Ads SDK's banner view. It loads nothing: each load tells the listener
 * that no ad was filled, and the view stays empty.
 */
public class AdBannerView extends FrameLayout {
    private AdEventListener listener;

    public AdBannerView(Context context) {
        super(context);
    }

    public void setAdUnitId(String adUnitId) {
    }

    public void setAdSize(AdSizeHelper size) {
    }

    public void setAdListener(AdEventListener listener) {
        this.listener = listener;
    }

    public void loadAd(AdRequestBuilder request) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (listener != null) {
                listener.logError(new AdError(3, "No fill.", "ads stand-in"));
            }
        });
    }
}
