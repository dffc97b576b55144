package com.google.android.gms.internal.ads;

import app.adclient.VideoOptionsParcel;

/**
 * Stand-in for the Mobile Ads SDK's native ad options; nothing reads them here.
 */
public class w8 {
    public w8(int version, boolean returnUrlsForImages, int imageOrientation, boolean multipleImages,
            int adChoicesPlacement, VideoOptionsParcel videoOptions, boolean customMuteThisAd,
            int mediaAspectRatio, int swipeGestureDirection, boolean swipeToRecordClick, int imageLoadingMode) {
    }
}
