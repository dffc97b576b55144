package E1;

/** Stand-in for Play Billing's ConsumeParams: the purchase token. */
public final class f0_2 {

    public String L;

    public f0_2(int kind) {
    }
}
