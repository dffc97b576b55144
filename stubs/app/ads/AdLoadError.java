package app.ads;

/**
 * Stand-in for the Mobile Ads SDK's full-screen ad load error.
 */
public class AdLoadError {
    public final Object description;

    public AdLoadError(Object description) {
        this.description = description;
    }
}
