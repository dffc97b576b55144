package app.load;

/**
 * Stand-in for the consent SDK's form error: an error code and its message.
 */
public class LoadResult {
    public final Object message;
    public final Object detail;

    public LoadResult(Object message, Object detail) {
        this.message = message;
        this.detail = detail;
    }
}
