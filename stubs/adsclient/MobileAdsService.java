package adsclient;

import com.google.android.gms.internal.ads.Fa;

/**
 * Stand-in for the Mobile Ads SDK's service connection: there is no service, so the settings it
 * is given are kept nowhere.
 */
public class MobileAdsService {
    public void setInitializationCallback(SettingsCallback callback) {
    }

    public void setAdapterCreator(Fa creator) {
    }
}
