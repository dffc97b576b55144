package app.adclient;

import android.os.RemoteException;

import app.ads.AdLoader;
import app.adutil.AdLog;

/**
 * Stand-in for the Mobile Ads SDK's native ad load run on another thread.
 */
public class DeferredTask implements Runnable {
    public final AdLoader loader;
    public final RequestData request;

    public DeferredTask(AdLoader loader, RequestData request, int kind, boolean unused) {
        this.loader = loader;
        this.request = request;
    }

    @Override
    public void run() {
        try {
            loader.loaderProxy.loadAd(RequestParcels.create(loader.context, request));
        } catch (RemoteException e) {
            AdLog.error("Failed to load ad.", e);
        }
    }
}
