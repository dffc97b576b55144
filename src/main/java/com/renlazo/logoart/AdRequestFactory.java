package com.renlazo.logoart;

import android.content.Context;

import ads.AdRequestBuilder;
import ads.AdRequestOptions;

/**
 * Builds the ad request of the older home screen's interstitial.
 */
public class AdRequestFactory {
    /**
     * Each call returns a new builder.
     */
    public static AdRequestBuilder create(Context context) {
        return new AdRequestBuilder(new AdRequestOptions(16));
    }
}
