package app.adutil;

import android.util.Log;

/**
 * Stand-in for the Mobile Ads SDK's logger of native ad loads: writes to the Android log.
 */
public class AdLog {
    public static void warn(String message, Throwable error) {
        Log.w("Ads", message, error);
    }

    public static void error(String message, Throwable error) {
        Log.e("Ads", message, error);
    }
}
