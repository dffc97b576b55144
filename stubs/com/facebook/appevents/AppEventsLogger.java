package com.facebook.appevents;

import android.app.Activity;

/**
 * Stand-in for Facebook's app events: records nothing.
 */
public class AppEventsLogger {
    public static void activateApp(Activity activity) {
    }
}
