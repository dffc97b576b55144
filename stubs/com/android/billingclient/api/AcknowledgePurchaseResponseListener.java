package com.android.billingclient.api;

/** Stand-in for Play Billing's AcknowledgePurchaseResponseListener: told the result of an acknowledge. */
public interface AcknowledgePurchaseResponseListener {

    void p(F0.b_2 result);
}
