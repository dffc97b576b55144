package E1;

/** Stand-in for Play Billing's AcknowledgePurchaseParams: the purchase token. */
public final class I0_2 {

    public String K;
}
