package tasks;

import com.android.billingclient.api.BillingClientStateListener;
import com.android.billingclient.api.ProductDetailsResponseListener;

import app.billing.BillingActivity;
import app.holder.TypedHolder;

import products.StoreProduct;

import java.util.Arrays;
import java.util.List;

/**
 * Told when the billing setup has finished (kind 21, value the BillingActivity): asks the store for
 * the details of every product the app sells, shows them, and hands the user's purchases on.
 */
public final class DelayedAction implements BillingClientStateListener, ProductDetailsResponseListener {

    /** The donation products, then the remove-ads products. */
    public static final String[] PRODUCT_IDS = {"sku_coffee", "sku_meal", "sku_rich", "sku_team_lunch",
            "iap_coffee_ad_free", "iap_team_lunch_remove_ads", "iap_meal_remove_ad", "iap_rich_remove_ads"};

    public final Object value;

    /**
     * The kind is not stored. value must be the BillingActivity, since onProductDetails casts it.
     */
    public DelayedAction(Object value, int kind) {
        this.value = value;
    }

    @Override
    public void x(F0.b_2 result) {
        // The client is used only once setup has finished. The two queries then answer
        // independently.
        BillingActivity.billingClient.queryProductDetailsAsync(Arrays.asList(PRODUCT_IDS), this);
        // Purchases are answered to a TypedHolder of kind 19.
        BillingActivity.billingClient.queryPurchasesAsync(new TypedHolder(this, 19));
    }

    @Override
    public void onProductDetails(F0.b_2 result, List<StoreProduct> productDetails) {
        for (StoreProduct product : productDetails) {
            // Keyed by product.c, so a product returned twice keeps only its last details.
            BillingActivity.productDetailsMap.put(product.c, product);
        }
        // The screen shows what is known; a product the store did not give stays unavailable.
        ((BillingActivity) value).onProductsLoaded(BillingActivity.productDetailsMap);
    }
}
