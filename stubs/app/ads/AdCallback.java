package app.ads;

/**
 * Stand-in for the Mobile Ads SDK's listener told that initialization is complete.
 */
public abstract class AdCallback {
    public abstract void onComplete();
}
