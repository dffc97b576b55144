package ads;

import android.content.Context;

/**
 * Stand-in for the Mobile Ads SDK's ad size. The stand-in banner never shows an ad, so a size
 * keeps nothing.
 */
public class AdSizeHelper {
    /** The medium rectangle shown in dialogs. */
    public static final AdSizeHelper DIALOG_BANNER = new AdSizeHelper();

    /** An anchored banner as wide as widthDp. */
    public static AdSizeHelper getAdaptiveSize(Context context, int widthDp) {
        return new AdSizeHelper();
    }
}
