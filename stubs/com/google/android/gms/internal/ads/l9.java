package com.google.android.gms.internal.ads;

/**
 * Stand-in for the Mobile Ads SDK's wrapper of a native ad listener; no ad ever reaches it.
 */
public class l9 {
    public l9(Object listener, int kind) {
    }
}
