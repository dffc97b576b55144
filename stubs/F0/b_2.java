package F0;

/** Stand-in for Play Billing's BillingResult: a response code (0 = OK) and a debug message. */
public final class b_2 {

    public int code;
    public String message;

    public b_2(int code, String message) {
        this.code = code;
        this.message = message;
    }
}
