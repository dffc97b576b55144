package com.android.billingclient.api;

/** Stand-in for Play Billing's BillingClientStateListener: told when the setup has finished. */
public interface BillingClientStateListener {

    void x(F0.b_2 result);
}
