package app.adclient;

import com.google.android.gms.internal.ads.HG;

/**
 * Stand-in for the Mobile Ads SDK's video options of native ads.
 */
public class VideoOptionsParcel {
    public final HG options;

    public VideoOptionsParcel(HG options) {
        this.options = options;
    }
}
