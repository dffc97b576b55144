package V0;

import android.content.Context;
import android.content.ServiceConnection;
import android.os.Handler;
import android.os.Looper;

import com.android.billingclient.api.ProductDetailsResponseListener;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.PurchasesResponseListener;
import com.android.billingclient.api.PurchasesUpdatedListener;
import com.google.android.gms.internal.play_billing.B0_2;

import products.StoreProduct;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.Future;
import java.util.concurrent.FutureTask;

/**
 * Stand-in for Play Billing's BillingClient, whose connect, purchase, consume and acknowledge code
 * the app inlines in BillingActivity. The stand-in store has no catalog and answers unpaid: it
 * holds no purchase unless a test's own call puts one in {@link #ownedPurchases}; no app code does.
 */
public final class a_2 {

    /** Test hook: the purchases the stand-in store holds for the user. Only tests fill it. */
    public static final List<Purchase> ownedPurchases = new ArrayList<>();

    /** Holds the purchases-updated listener, as the library's broadcast manager does. */
    public static final class Broadcasts {
        public final PurchasesUpdatedListener M;

        Broadcasts(PurchasesUpdatedListener listener) {
            this.M = listener;
        }
    }

    /** Connection state: 0 disconnected, 1 connecting, 2 connected, 3 closed. */
    public int a;
    /** Library version sent to the store. */
    public String b = "7.0.0";
    /** Main-thread handler. */
    public Handler c;
    public Broadcasts d;
    public Context e;
    public ServiceConnection h;
    /** Features of the connected store: subscriptions (i), extra params (k), pending purchases (l),
     *  offer tokens (m), package names (n), multi-item (o), product details (p), alternative billing (u). */
    public boolean i, k, l, m, n, o, p, u;

    public a_2(x3.d_2 options, Context context, PurchasesUpdatedListener listener) {
        this.e = context.getApplicationContext();
        this.c = new Handler(Looper.getMainLooper());
        this.d = new Broadcasts(listener);
    }

    /** Whether the client is connected. */
    public boolean a() {
        return a == 2;
    }

    public Handler b() {
        return c;
    }

    /** Tells the purchases-updated listener that a purchase flow ended with this result. */
    public void c(F0.b_2 result) {
        d.M.handlePurchases(result, null);
    }

    /** The result of a call that could not start. */
    public F0.b_2 d() {
        return l_2.j;
    }

    /**
     * Runs a call to the store. The stand-in store answers in-process, so the call runs at once
     * and can never time out.
     */
    public Future f(Callable call, long timeoutMillis, Runnable onTimeout, Handler handler) {
        // Runs the call at once on this thread and ignores the timeout; the library runs it on a
        // background thread and posts onTimeout when it expires.
        FutureTask task = new FutureTask(call);
        task.run();
        return task;
    }

    /** Telemetry of a failure: not sent anywhere. */
    public void g(B0_2 entry) {
    }

    /** Telemetry of a success: not sent anywhere. */
    public void h(B0_2 entry) {
    }

    /** Product details for these ids: the stand-in store has none. */
    public void queryProductDetailsAsync(List<String> productIds, ProductDetailsResponseListener listener) {
        listener.onProductDetails(a() ? l_2.i : l_2.j, new ArrayList<StoreProduct>());
    }

    /** The one-time purchases the store holds for the user. */
    public void queryPurchasesAsync(PurchasesResponseListener listener) {
        // When disconnected this gives an empty list and no error, where the library reports
        // SERVICE_DISCONNECTED.
        listener.onPurchases(a() ? new ArrayList<>(ownedPurchases) : new ArrayList<>());
    }

    /** The owned purchase with this token, or null. */
    public static Purchase findPurchase(String token) {
        for (Purchase purchase : ownedPurchases) {
            if (token.equals(purchase.c.optString("token", purchase.c.optString("purchaseToken")))) {
                return purchase;
            }
        }
        return null;
    }
}
