/*
 * Initialization finishes at once and notifies no listener, unlike the Mobile Ads SDK, which
 * initializes asynchronously and then reports completion.
 */
package adsclient;

import android.content.Context;
import android.os.RemoteException;

/**
 * Stand-in for the Mobile Ads SDK's initialization manager: initialization completes at once and
 * connects to nothing.
 */
public class MobileAdsManager {
    private static final MobileAdsManager instance = new MobileAdsManager();

    public final Object initLock = new Object();
    public final Object settingsLock = new Object();
    public boolean isInitializing;
    public boolean isInitialized;
    public Object service;

    public static MobileAdsManager getInstance() {
        return instance;
    }

    public void connectService(Context context) throws RemoteException {
        if (service == null) {
            service = new MobileAdsService();
        }
    }

    public void startInitialization(Context context) {
        synchronized (initLock) {
            isInitializing = false;
            isInitialized = true;
        }
    }
}
