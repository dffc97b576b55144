package adsclient;

/**
 * Stand-in for the Mobile Ads SDK's initialization callback; the stand-in SDK never calls it.
 */
public class SettingsCallback {
    public SettingsCallback(MobileAdsManager manager, int kind) {
    }
}
