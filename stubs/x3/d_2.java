package x3;

/** Stand-in for Play Billing's PendingPurchasesParams, the options a billing client is made with. */
public final class d_2 {

    public d_2(int kind) {
    }
}
