package products;

import org.json.JSONObject;

/**
 * Stand-in for Play Billing's ProductDetails (obfuscated V0.d_2). The stand-in store has no
 * catalog, so it hands out none; the fields keep the names the billing code reads.
 */
public final class StoreProduct {

    /** A one-time purchase offer: its price as shown, and the token that buys it. */
    public static final class PurchaseOffer {
        public String formattedPrice;
        public String offerToken;
    }

    /** The product's JSON. */
    public JSONObject b;
    /** Product id. */
    public String c;
    /** Product type ("inapp" or "subs"). */
    public String d;
    /** Sku details token. */
    public String f;
    /** Serialized doc id. */
    public String g;
    /** Subscription offers; null for one-time products. */
    public Object h;
    private PurchaseOffer purchaseOffer;

    /**
     * Always null; Play Billing gives one-time products an offer.
     */
    public PurchaseOffer getPurchaseOffer() {
        return purchaseOffer;
    }
}
