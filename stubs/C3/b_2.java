package C3;

/** Stand-in for Play Billing's SubscriptionUpdateParams: replacement mode, old purchase token, external transaction id. */
public final class b_2 {

    public int a;
    public Object b;
    public Object c;

    public b_2(int kind) {
    }
}
