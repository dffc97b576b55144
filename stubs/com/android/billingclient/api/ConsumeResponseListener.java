package com.android.billingclient.api;

/** Stand-in for Play Billing's ConsumeResponseListener: told the result of a consume. */
public interface ConsumeResponseListener {

    void r(F0.b_2 result);
}
