package app.ads;

/**
 * Stand-in for the Mobile Ads SDK's load error.
 */
public class AdError {
    public final Integer code;
    public final Object message;
    public final Object domain;

    public AdError(Integer code, Object message, Object domain) {
        this.code = code;
        this.message = message;
        this.domain = domain;
    }
}
