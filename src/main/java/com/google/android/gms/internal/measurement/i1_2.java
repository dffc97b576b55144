package com.google.android.gms.internal.measurement;

import com.android.billingclient.api.AcknowledgePurchaseResponseListener;

import app.billing.BillingActivity;

/**
 * The app's small listeners that the build merged into one class, told apart by kind: 6 is told
 * that a remove-ads purchase was acknowledged, and grants it; 8, the art list's native ad
 * listener, is never told anything, as no ad loads.
 */
public final class i1_2 implements AcknowledgePurchaseResponseListener {

    public final Object owner;
    public final Object value;

    public i1_2(Object owner, Object value, int kind, boolean unused) {
        this.owner = owner;
        this.value = value;
    }

    @Override
    public void p(F0.b_2 result) {
        // Only result code 0 grants. value must be the purchased sku as a String.
        if (result.code == 0) {
            ((BillingActivity) owner).grantEntitlement((String) value);
        }
    }
}
