package app.adclient;

/**
 * Stand-in for the Mobile Ads SDK's ad request built from its options; no ad is ever requested, so
 * it keeps none.
 */
public class RequestData {
    public RequestData(RequestOptions options) {
    }
}
