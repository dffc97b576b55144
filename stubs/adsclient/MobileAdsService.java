package adsclient;

import com.google.android.gms.internal.ads.Fa;

/**
 * Stand-in for the Mobile Ads SDK's service connection: keeps the settings it is given.
 */
public class MobileAdsService {
    public SettingsCallback initializationCallback;
    public Fa adapterCreator;

    public void setInitializationCallback(SettingsCallback callback) {
        this.initializationCallback = callback;
    }

    public void setAdapterCreator(Fa creator) {
        this.adapterCreator = creator;
    }
}
