package com.android.billingclient.api;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;

/**
 * Stand-in for Play Billing's Purchase: the purchase's JSON as the store gives it
 * (`productId` or `productIds`, `purchaseState`, `acknowledged`, `purchaseToken`).
 */
public class Purchase {

    public final JSONObject c;

    /**
     * Play Billing's constructor also takes a signature.
     */
    public Purchase(String json) throws JSONException {
        this.c = new JSONObject(json);
    }

    /** The ids of the products bought in this purchase. */
    public ArrayList<String> a() {
        ArrayList<String> products = new ArrayList<>();
        JSONArray ids = c.optJSONArray("productIds");
        if (ids != null) {
            for (int i = 0; i < ids.length(); i++) {
                products.add(ids.optString(i));
            }
        } else if (c.has("productId")) {
            products.add(c.optString("productId"));
        }
        return products;
    }

    @Override
    public String toString() {
        return "Purchase. Json: " + c;
    }
}
