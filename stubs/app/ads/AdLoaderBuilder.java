package app.ads;

import android.content.Context;

import app.adclient.AdLoaderBuilderProxy;

/**
 * Stand-in for the Mobile Ads SDK's native ad loader builder.
 */
public class AdLoaderBuilder {
    public final Context context;
    public final AdLoaderBuilderProxy proxy = new AdLoaderBuilderProxy();
    private AdEventListener listener;

    /**
     * The ad unit id is dropped, unlike the Mobile Ads SDK, which loads ads for it.
     */
    public AdLoaderBuilder(Context context, String adUnitId) {
        this.context = context;
    }

    public AdLoaderBuilder withAdListener(AdEventListener listener) {
        this.listener = listener;
        return this;
    }

    public AdLoader build() {
        return new AdLoader(context, listener);
    }
}
