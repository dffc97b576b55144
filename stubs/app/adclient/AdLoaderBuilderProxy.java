package app.adclient;

import android.os.RemoteException;

import com.google.android.gms.internal.ads.l9;
import com.google.android.gms.internal.ads.w8;

/**
 * Stand-in for the Mobile Ads SDK's remote native ad loader builder: it takes the listener and
 * options and keeps nothing.
 */
public class AdLoaderBuilderProxy {
    public void addNativeAdListener(l9 listener) throws RemoteException {
    }

    public void setNativeAdOptions(w8 options) throws RemoteException {
    }
}
