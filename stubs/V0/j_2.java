package V0;

import com.google.android.gms.internal.play_billing.B0_2;

/** Stand-in for Play Billing's log-entry factory: entries for the client's own telemetry. */
public final class j_2 {

    public static B0_2 a(int reason, int operation, F0.b_2 result) {
        return new B0_2();
    }

    public static B0_2 b(int operation) {
        return new B0_2();
    }
}
