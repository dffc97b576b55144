package com.android.billingclient.api;

import java.util.List;

/** Stand-in for Play Billing's PurchasesResponseListener: given the purchases the store holds. */
public interface PurchasesResponseListener {

    void onPurchases(List purchases);
}
