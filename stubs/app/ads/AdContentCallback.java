package app.ads;

/**
 * Stand-in for the Mobile Ads SDK's full-screen content callback.
 */
public abstract class AdContentCallback {
    public void onAdDismissed() {
    }

    public void onAdFailedToShow() {
    }

    public void onAdShown() {
    }
}
