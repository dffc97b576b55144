package com.google.android.gms.ads;

import android.content.Context;

import ads.AdRequestBuilder;

/**
 * Stand-in for the older Mobile Ads interstitial: it loads nothing, so it is never loaded and
 * show does nothing.
 */
public class InterstitialAd {
    public InterstitialAd(Context context) {
    }

    public void setAdUnitId(String adUnitId) {
    }

    public void loadAd(AdRequestBuilder request) {
    }

    public boolean isLoaded() {
        return false;
    }

    public void show() {
    }
}
