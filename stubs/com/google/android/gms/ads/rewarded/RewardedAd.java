package com.google.android.gms.ads.rewarded;

import android.app.Activity;

import ads.AdRequestBuilder;
import app.ads.AdContentCallback;
import app.interstitial.AdLoadListener;
import app.reward.RewardListener;

/**
 * Stand-in for the Mobile Ads SDK's rewarded ad. A load never fills, so no reward is ever
 * earned; show does nothing, so the content callback is never told anything.
 */
public class RewardedAd {
    public static void load(Activity activity, String adUnitId, AdRequestBuilder request, AdLoadListener listener) {
        AdLoadListener.reportNoFill(listener);
    }

    public void setCallback(AdContentCallback callback) {
    }

    public void show(Activity activity, RewardListener listener) {
    }
}
