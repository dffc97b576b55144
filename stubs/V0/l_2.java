package V0;

import F0.b_2;

/** Stand-in for Play Billing's table of BillingResults (response code and debug message). */
public final class l_2 {

    public static final b_2 b = a("Client does not support acknowledging purchases.", -2);
    public static final b_2 c = a("Billing service unavailable on device.", 3);
    public static final b_2 d = a("Client is already in the process of connecting to billing service.", 5);
    public static final b_2 f = a("Client does not support extra params.", -2);
    public static final b_2 g = a("Invalid purchase token.", 5);
    public static final b_2 i = a("", 0);
    public static final b_2 j = a("Service not connected.", -1);
    public static final b_2 k = a("Timeout communicating with service.", -3);
    public static final b_2 l = a("Client does not support subscriptions.", -2);
    public static final b_2 m = a("Client does not support multi-item purchases.", -2);
    public static final b_2 n = a("Client does not support offer id token.", -2);
    public static final b_2 o = a("Client does not support ProductDetails.", -2);
    public static final b_2 q = a("PurchasesUpdatedListener must not be null.", 5);

    public static b_2 a(String message, int code) {
        return new b_2(code, message);
    }
}
