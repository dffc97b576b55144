package com.google.firebase.analytics;

import android.content.Context;

/**
 * Stand-in for Firebase Analytics: events are taken and recorded nowhere.
 */
public class FirebaseAnalytics {
    private static final FirebaseAnalytics instance = new FirebaseAnalytics();

    public static FirebaseAnalytics getInstance(Context context) {
        return instance;
    }

    public void logEvent(String event) {
    }
}
