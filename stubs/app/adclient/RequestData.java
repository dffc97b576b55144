package app.adclient;

/**
 * Stand-in for the Mobile Ads SDK's ad request built from its options.
 */
public class RequestData {
    public final RequestOptions options;

    public RequestData(RequestOptions options) {
        this.options = options;
    }
}
