package ads;

/**
 * Stand-in for the Mobile Ads SDK's ad request builder (the SDK is not available here). It only
 * carries what AdRequestBuilder is built from; no ad is ever requested.
 */
public class AdRequestOptions {
    public AdRequestOptions(int kind) {
    }
}
