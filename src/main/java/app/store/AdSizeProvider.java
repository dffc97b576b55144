package app.store;

import android.app.Activity;
import android.util.DisplayMetrics;

import ads.AdSizeHelper;

/**
 * The banner size for the screen: an adaptive banner as wide as the display.
 */
public class AdSizeProvider {
    public static AdSizeHelper getAdSize(Activity activity) {
        DisplayMetrics metrics = activity.getResources().getDisplayMetrics();
        // The width is given in dp. For example, 1080 px at density 3 is 360 dp.
        return AdSizeHelper.getAdaptiveSize(activity, (int) (metrics.widthPixels / metrics.density));
    }
}
