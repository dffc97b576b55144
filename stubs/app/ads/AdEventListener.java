package app.ads;

/**
 * Stand-in for the Mobile Ads SDK's banner listener: told when an ad loads (never, here) or fails.
 */
public abstract class AdEventListener {
    public void onAdLoaded() {
    }

    public void logError(AdError error) {
    }
}
