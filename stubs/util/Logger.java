package util;

import android.util.Log;

/**
 * Stand-in for the Mobile Ads SDK's logger: writes to the Android log.
 */
public class Logger {
    public static void error(String message, Throwable error) {
        Log.e("Ads", message, error);
    }

    public static void debug(String message) {
        Log.d("Ads", message);
    }
}
