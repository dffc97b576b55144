package O1;

import android.os.Bundle;

import com.android.billingclient.api.AcknowledgePurchaseResponseListener;
import com.android.billingclient.api.ConsumeResponseListener;
import com.android.billingclient.api.Purchase;

import E1.I0_2;
import E1.f0_2;
import V0.a_2;
import V0.l_2;

import org.json.JSONException;

import java.util.concurrent.Callable;

/**
 * Stand-in for Play Billing's calls to the store: 4 consume a purchase, 8 acknowledge one, 7 ask
 * for a buy intent. They act on the stand-in store's purchases ({@link a_2#ownedPurchases}); the
 * store sells nothing, so a buy intent is never given.
 */
public final class b_2 implements Callable<Bundle> {

    private final a_2 client;
    private final Object params;
    private final Object listener;
    private final int kind;

    public b_2(a_2 client, Object params, Object listener, int kind) {
        this.client = client;
        this.params = params;
        this.listener = listener;
        this.kind = kind;
    }

    @Override
    public Bundle call() throws JSONException {
        switch (kind) {
            case 4: {
                Purchase purchase = a_2.findPurchase(((f0_2) params).L);
                if (purchase != null) {
                    a_2.ownedPurchases.remove(purchase);
                }
                F0.b_2 result = purchase != null ? l_2.i : l_2.a("Item not owned.", 8);
                client.c.post(() -> ((ConsumeResponseListener) listener).r(result));
                return null;
            }
            case 8: {
                Purchase purchase = a_2.findPurchase(((I0_2) params).K);
                if (purchase != null) {
                    // Unlike the library, acknowledging changes this Purchase itself; the library
                    // leaves a Purchase already given out as it was.
                    purchase.c.put("acknowledged", true);
                }
                F0.b_2 result = purchase != null ? l_2.i : l_2.a("Item not owned.", 8);
                client.c.post(() -> ((AcknowledgePurchaseResponseListener) listener).p(result));
                return null;
            }
            default:
                return unavailable((String) params);
        }
    }

    /** The store's answer to a buy request for a product it does not sell. */
    public static Bundle unavailable(String productId) {
        Bundle bundle = new Bundle();
        bundle.putInt("RESPONSE_CODE", 4);
        bundle.putString("DEBUG_MESSAGE", "Item is not available for purchase: " + productId);
        return bundle;
    }
}
