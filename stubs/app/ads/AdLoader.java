package app.ads;

import android.content.Context;

import app.adclient.AdLoaderProxy;

/**
 * Stand-in for the Mobile Ads SDK's native ad loader: its loads report no fill.
 */
public class AdLoader {
    public final Context context;
    public final AdLoaderProxy loaderProxy;

    public AdLoader(Context context, AdEventListener listener) {
        this.context = context;
        this.loaderProxy = new AdLoaderProxy(listener);
    }
}
