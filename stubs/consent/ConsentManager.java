package consent;

/**
 * Stand-in for the consent SDK's consent information: ads may always be requested.
 */
public class ConsentManager {
    public final Object lock = new Object();
    public final ConsentSdk sdk;
    public boolean requestPending;

    public ConsentManager(ConsentSdk sdk) {
        this.sdk = sdk;
    }

    public boolean canRequestAds() {
        return true;
    }
}
