package com.android.billingclient.api;

import products.StoreProduct;

import java.util.List;

/** Stand-in for Play Billing's ProductDetailsResponseListener: given the details the store has. */
public interface ProductDetailsResponseListener {

    void onProductDetails(F0.b_2 result, List<StoreProduct> productDetails);
}
