package V0;

import com.google.android.gms.internal.ads.Wj;

import products.StoreProduct;

/** Stand-in for Play Billing's ProductDetailsParams: a product and the offer token that buys it. */
public final class b_2 {

    public final StoreProduct a;
    public final String b;

    public b_2(Wj builder) {
        this.a = (StoreProduct) builder.L;
        this.b = (String) builder.M;
    }
}
