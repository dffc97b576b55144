package E1;

/** Stand-in for Play Billing's BillingFlowParams, filled field by field by the purchase flow. */
public final class F0_2 {

    /** Obfuscated account id. */
    public Object a;
    /** Whether the products name their package. */
    public boolean b;
    /** Whether the offer is personalized. */
    public boolean c;
    /** Obfuscated profile id. */
    public Object d;
    /** Multi-line items. */
    public Object e;
    /** Subscription update params (C3.b_2). */
    public Object f;
    /** Product details params (play_billing.e). */
    public Object g;
}
