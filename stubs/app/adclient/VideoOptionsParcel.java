package app.adclient;

import com.google.android.gms.ads.VideoOptions;

/**
 * Stand-in for the Mobile Ads SDK's video options of native ads; no ad plays, so it keeps none.
 */
public class VideoOptionsParcel {
    public VideoOptionsParcel(VideoOptions options) {
    }
}
