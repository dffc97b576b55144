package com.google.android.gms.internal.play_billing;

/** Stand-in for Play Billing's telemetry log entry: what failed or succeeded, never sent. */
public final class B0_2 {

    public final int reason;
    public final int operation;
    public final int responseCode;

    public B0_2(int reason, int operation, int responseCode) {
        this.reason = reason;
        this.operation = operation;
        this.responseCode = responseCode;
    }
}
