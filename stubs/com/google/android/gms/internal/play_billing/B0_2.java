package com.google.android.gms.internal.play_billing;

/** Stand-in for Play Billing's telemetry log entry: it is never sent, so it keeps nothing. */
public final class B0_2 {
}
