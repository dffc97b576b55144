package dialogs;

import android.content.DialogInterface;

import com.android.billingclient.api.Purchase;

import app.billing.BillingActivity;

/** "YES" of the purchase-pending dialog: goes ahead with the purchase of its product. */
public final class ConfirmPurchaseListener implements DialogInterface.OnClickListener {

    public final BillingActivity activity;
    public final Purchase purchase;

    public ConfirmPurchaseListener(BillingActivity activity, Purchase purchase) {
        this.activity = activity;
        this.purchase = purchase;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // Only the first product is used. An empty list throws IndexOutOfBoundsException.
        activity.openLink(purchase.a().get(0));
    }
}
