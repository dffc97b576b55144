package com.google.android.gms.internal.ads;

import android.app.Activity;

import ads.AdRequestBuilder;
import app.ads.AdContentCallback;
import app.interstitial.AdLoadListener;
import app.reward.RewardListener;

/**
 * Stand-in for the Mobile Ads SDK's rewarded ad. A load (a) never fills, so no reward is ever
 * earned; show (b) does nothing, so the content callback is never told anything.
 */
public class Vc {
    public static void a(Activity activity, String adUnitId, AdRequestBuilder request, AdLoadListener listener) {
        AdLoadListener.reportNoFill(listener);
    }

    public void setCallback(AdContentCallback callback) {
    }

    public void b(Activity activity, RewardListener listener) {
    }
}
