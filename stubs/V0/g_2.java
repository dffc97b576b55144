package V0;

import android.os.Bundle;

import E1.F0_2;

import java.util.concurrent.Callable;

/**
 * Stand-in for Play Billing's request of a buy intent for a product. The stand-in store sells
 * nothing: it answers ITEM_UNAVAILABLE, so the purchase flow ends unbought.
 */
public final class g_2 implements Callable<Bundle> {

    private final String productId;

    public g_2(a_2 client, int apiVersion, String productId, String productType, F0_2 params, Bundle extras) {
        this.productId = productId;
    }

    @Override
    public Bundle call() {
        return O1.b_2.unavailable(productId);
    }
}
