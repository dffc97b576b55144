package com.android.billingclient.api;

import java.util.List;

/** Stand-in for Play Billing's PurchasesUpdatedListener: told the result of a purchase flow. */
public interface PurchasesUpdatedListener {

    void handlePurchases(F0.b_2 result, List purchases);
}
