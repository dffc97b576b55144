package ads;

/**
 * Stand-in for the Mobile Ads SDK's ad request. It asks for nothing: every load reports no fill.
 */
public class AdRequestBuilder {
    public AdRequestBuilder(AdRequestOptions builder) {
    }
}
