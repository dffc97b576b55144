package consent;

/**
 * Stand-in for the consent SDK's provider of its consent manager.
 */
public class ConsentProvider {
    private final ConsentManager manager;

    public ConsentProvider(ConsentSdk sdk) {
        this.manager = new ConsentManager(sdk);
    }

    public Object get() {
        return manager;
    }
}
