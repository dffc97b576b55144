package app.adclient;

import android.os.Handler;
import android.os.Looper;
import android.os.RemoteException;

import app.ads.AdError;
import app.ads.AdEventListener;

/**
 * Stand-in for the Mobile Ads SDK's remote native ad loader: every load tells the listener, on the
 * main thread, that no ad was filled.
 */
public class AdLoaderProxy {
    private final AdEventListener listener;

    public AdLoaderProxy(AdEventListener listener) {
        this.listener = listener;
    }

    public void loadAd(Object request) throws RemoteException {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (listener != null) {
                listener.logError(new AdError(3, "No fill.", "ads stand-in"));
            }
        });
    }
}
