package com.google.android.gms.ads;

import android.content.Context;

/**
 * Stand-in for the older Mobile Ads SDK start-up: there is nothing to start.
 */
public class MobileAds {
    public static void initialize(Context context, String appId) {
    }
}
