package com.android.billingclient.api;

import java.util.List;

/** Stand-in for Play Billing's ProductDetailsResponseListener: given the details the store has. */
public interface ProductDetailsResponseListener {

    void onProductDetails(F0.b_2 result, List<products.StoreProduct> productDetails);
}
