package ads;

import android.content.Context;

/**
 * Stand-in for the Mobile Ads SDK's ad size: a width and height in dp.
 */
public class AdSizeHelper {
    /** The medium rectangle shown in dialogs. */
    public static final AdSizeHelper DIALOG_BANNER = new AdSizeHelper(300, 250);

    public final int width;
    public final int height;

    public AdSizeHelper(int width, int height) {
        this.width = width;
        this.height = height;
    }

    /** An anchored banner as wide as widthDp. */
    public static AdSizeHelper getAdaptiveSize(Context context, int widthDp) {
        return new AdSizeHelper(widthDp, 50);
    }
}
