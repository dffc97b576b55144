package app.adclient;

import android.content.Context;

/**
 * Stand-in for the Mobile Ads SDK's conversion of a request into what its service takes.
 */
public class RequestParcels {
    public static Object create(Context context, RequestData request) {
        return request;
    }
}
