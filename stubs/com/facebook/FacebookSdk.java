package com.facebook;

import android.content.Context;

/**
 * Stand-in for the Facebook SDK start-up: there is nothing to start.
 */
public class FacebookSdk {
    public static void sdkInitialize(Context context) {
    }
}
