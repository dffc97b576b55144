package adsclient;

/**
 * Stand-in for the Mobile Ads SDK's initialization callback; the stand-in SDK never calls it.
 */
public class SettingsCallback {
    public final MobileAdsManager manager;
    public final int kind;

    public SettingsCallback(MobileAdsManager manager, int kind) {
        this.manager = manager;
        this.kind = kind;
    }
}
