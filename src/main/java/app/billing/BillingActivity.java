/*
 * Runs in-app purchasing for an activity subclass through a single static billingClient.
 * setupScreen creates that client, with a purchases-updated listener built from this activity, and
 * binds the Play Store billing service. openLink looks a product up in the static
 * productDetailsMap, checks the parameters and starts the buy flow for it. handlePurchases handles
 * each purchase in a list, granting, sending token calls or asking about pending ones. Subclasses
 * supply grantEntitlement, unlockProduct and onProductsLoaded, and setupScreen must run first
 * because the other two methods dereference billingClient.
 */
package app.billing;

import E1.F0_2;
import E1.I0_2;
import E1.f0_2;

import V0.a_2;
import products.StoreProduct;
import V0.g_2;
import V0.i_2;
import V0.j_2;
import V0.l_2;

import android.app.AlertDialog;
import android.app.PendingIntent;
import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.content.pm.ServiceInfo;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.android.billingclient.api.ProxyBillingActivity;
import com.android.billingclient.api.Purchase;
import com.google.android.gms.internal.ads.Wj;
import com.google.android.gms.internal.ads.py;
import com.google.android.gms.internal.measurement.i1_2;
import com.google.android.gms.internal.measurement.v2_2;
import com.google.android.gms.internal.play_billing.B0_2;
import com.google.android.gms.internal.play_billing.o_2;

import dialogs.ConfirmPurchaseListener;
import dialogs.DismissClickListener;
import app.holder.TypedHolder;
import tasks.DelayedAction;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.CancellationException;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

import org.json.JSONObject;

/**
 * Abstract base whose static fields are shared by every instance and subclass, so a later
 * setupScreen call from any screen replaces the client that all of them use.
 */
public abstract class BillingActivity extends AppCompatActivity {

    /**
     * Tag for the Log.d calls in handlePurchases.
     */
    public final String logTag = "LudoRun";
    /**
     * Null until setupScreen assigns it; handlePurchases and openLink dereference it without a
     * null check, so calling either one earlier throws NullPointerException.
     */
    public static a_2 billingClient;
    /**
     * Raw map that openLink reads by product id, casting each value to StoreProduct; an id with no
     * entry makes openLink show a toast instead of starting a purchase.
     */
    public static final HashMap productDetailsMap = new HashMap();


    /**
     * Static, so it takes the activity explicitly: activity receives grantEntitlement calls and
     * supplies the log tag, while context is used only to build the pending-purchase dialog.
     */
    public static void handlePurchases(BillingActivity activity, BillingActivity context, List<Purchase> purchasesList) {

        // Purchases are handled in list order and an empty list does nothing; an exception thrown
        // for one purchase stops the ones after it.
        for (Purchase purchase : purchasesList) {
            Log.d(activity.logTag, "onPurchasesUpdated - purchase : " + purchase);
                // A raw state of 4 means pending, everything else counts as purchased
                int purchaseState = purchase.c.optInt("purchaseState", 1) != 4 ? 1 : 2;

                // Worked cases: JSON with purchaseState 4 maps to 2 and shows the pending dialog,
                // while JSON with no purchaseState key gets optInt's default 1, which is not 4,
                // and lands in case 1.
                switch (purchaseState) {
                    case 1:
                        JSONObject purchaseJson = purchase.c;
                        // One purchase can carry several product ids, and each one goes through
                        // the switch below on its own.
                        ArrayList<String> sku = (ArrayList<String>) purchase.a();
                        // optBoolean defaults to true, so purchase JSON without an "acknowledged"
                        // key is treated as acknowledged and takes the direct-grant else branch.
                        if (!purchaseJson.optBoolean("acknowledged", true)) {
                            for (String s : sku) {
                                switch (s) {
                                    case "sku_coffee":
                                    case "sku_meal":
                                    case "sku_rich":
                                    case "sku_team_lunch": {
                                        // The token is read from "token" first and falls back to
                                        // "purchaseToken" when that key is absent.
                                        String purchaseToken = purchaseJson.optString("token", purchaseJson.optString("purchaseToken"));
                                        if (purchaseToken == null) {
                                            throw new IllegalArgumentException("Purchase token must be set");
                                        }
                                        // The f0_2 params carry the purchase token in field L for
                                        // the consume call built below.
                                        f0_2 consumeParams = new f0_2(3);
                                        consumeParams.L = purchaseToken;
                                        TypedHolder consumeListener = new TypedHolder(purchase, 20);
                                        // The grant happens before the call is attempted, so the
                                        // id is granted even when the branches below report a
                                        // failure to consumeListener.
                                        activity.grantEntitlement(s);
                                        // When a() is false the call is never scheduled: l_2.j is
                                        // logged through g with codes 2 and 4 and passed straight
                                        // to consumeListener. The break only leaves this id's
                                        // case, so the loop still goes on to the next id.
                                        if (!billingClient.a()) {
                                            F0.b_2 result = l_2.j;
                                            billingClient.g(j_2.a(2, 4, result));
                                            consumeListener.r(result);
                                            break;
                                        }
                                        // f schedules O1.b_2 on the executor from b() with a 30000
                                        // ms timeout and G1.n_2 as the timeout action; a null
                                        // return means nothing was scheduled, which is logged as
                                        // 25 with the result from d().
                                        if (billingClient.f(new O1.b_2(billingClient, consumeParams, consumeListener, 4), 30000L,
                                                new G1.n_2(billingClient, consumeListener, consumeParams, 12), billingClient.b()) == null) {
                                            F0.b_2 result = billingClient.d();
                                            billingClient.g(j_2.a(25, 4, result));
                                            consumeListener.r(result);
                                        }
                                        break;
                                    }
                                    // Remove-ads ids are not granted here; they get an I0_2 params
                                    // call whose listener, i1_2, is given the activity and the id.
                                    case "iap_coffee_ad_free":
                                    case "iap_team_lunch_remove_ads":
                                    case "iap_meal_remove_ad":
                                    case "iap_rich_remove_ads": {
                                        String purchaseToken = purchaseJson.optString("token", purchaseJson.optString("purchaseToken"));
                                        if (purchaseToken == null) {
                                            throw new IllegalArgumentException("Purchase token must be set");
                                        }
                                        I0_2 acknowledgePurchaseParams = new I0_2();
                                        acknowledgePurchaseParams.K = purchaseToken;
                                        // Every outcome that is not a scheduled call ends at
                                        // listener.p(result) after the switch on errorCode.
                                        i1_2 listener = new i1_2(activity, s, 6, false);
                                        F0.b_2 result;
                                        // Failure codes logged with 3: 2 when a() is false, 26 for
                                        // an empty token, 27 when billingClient.l is false, and 25
                                        // when f returns null.
                                        if (!billingClient.a()) {
                                            result = l_2.j;
                                            billingClient.g(j_2.a(2, 3, result));
                                        } else {
                                            int errorCode;
                                            if (TextUtils.isEmpty(acknowledgePurchaseParams.K)) {
                                                o_2.e("BillingClient", "Please provide a valid purchase token.");
                                                result = l_2.g;
                                                errorCode = 26;
                                            } else if (!billingClient.l) {
                                                result = l_2.b;
                                                errorCode = 27;
                                            } else {
                                                // A non-null future breaks out of the case before
                                                // listener.p, so in that case the listener is
                                                // reached only through the O1.b_2 task or the py
                                                // timeout action it was given to.
                                                if (billingClient.f(new O1.b_2(billingClient, acknowledgePurchaseParams, listener, 8), 30000L,
                                                        new py(billingClient, 20, listener), billingClient.b()) != null) {
                                                    break;
                                                }
                                                result = billingClient.d();
                                                errorCode = 25;
                                            }
                                            billingClient.g(j_2.a(errorCode, 3, result));
                                        }
                                        listener.p(result);
                                        break;
                                    }
                                    default:
                                        break;
                                }
                            }
                        } else {
                            // Already-acknowledged purchases grant every id they carry, including
                            // ids that match neither case list above.
                            for (String s : sku) {
                                activity.grantEntitlement(s);
                            }

                            Log.d(activity.logTag, "checkPurchases : Setting purchase successfull..... unlocking all the stickers..");
                        }
                        break;
                    case 2:
                        // The dialog is built on context; YES hands this purchase to
                        // ConfirmPurchaseListener together with activity, and NO uses
                        // DismissClickListener(1).
                        AlertDialog alertDialog = new AlertDialog.Builder(context).create();
                        alertDialog.setTitle("Purchase Pending...");
                        alertDialog.setMessage("Dear User, you have an purchase pending on your account. Do you want to go ahead with the purchase ?");
                        alertDialog.setButton(AlertDialog.BUTTON_POSITIVE,
                                "YES", new ConfirmPurchaseListener(activity, purchase));

                        alertDialog.setButton(AlertDialog.BUTTON_NEGATIVE,
                                "NO", new DismissClickListener(1));

                        alertDialog.show();
                        break;
                    case 0:
                        for (String s : (ArrayList<String>) purchase.a()) {
                            switch (s) {
                                case "iap_coffee_ad_free":
                                case "iap_team_lunch_remove_ads":
                                case "iap_meal_remove_ad":
                                case "iap_rich_remove_ads":
                                    activity.unlockProduct(s);
                                    break;
                            }
                        }
                        break;

                }
        }
    }




    //connecting------------------------------------------
    public final void setupScreen() {
        // Initialize Play Billing Library with Purchases Updated Listener
        x3.d_2 clientOptions = new x3.d_2(14);
        // The TypedHolder built with this activity becomes the client's purchases-updated
        // listener, and the new a_2 replaces any earlier static client.
        TypedHolder purchasesUpdatedListener = new TypedHolder(this, 18);
        billingClient = new a_2(clientOptions, this, purchasesUpdatedListener);
        // Start the connection using the State Listener pattern.
        DelayedAction readyCallback =
                new DelayedAction(BillingActivity.this, 21);

        // Whatever result the branches below pick is passed to readyCallback.x at the end, on
        // every path except a successful bind, which returns early.
        F0.b_2 result;
        // When a() is true nothing is rebound: j_2.b(6) is logged through h and the result is
        // l_2.i.
        if (billingClient.a()) {
            o_2.d("BillingClient", "Service connection is valid. No need to re-initialize.");
            billingClient.h(j_2.b(6));
            result = l_2.i;
        } else {
            // Stays 1 only when a service resolves but its serviceInfo is null; the other failures
            // set it to 39, 40 or 41 before it is logged with 6.
            int reasonCode = 1;
            B0_2 logEntry;
            // Per the log messages, state 1 means a connection is in progress and 3 means the
            // client is closed; any other value, for example 0, starts a new bind.
            if (billingClient.a == 1) {
                o_2.e("BillingClient", "Client is already in the process of connecting to billing service.");
                result = l_2.d;
                logEntry = j_2.a(37, 6, result);
            } else if (billingClient.a != 3) {
                // Moving to state 1 before binding makes a second setupScreen call during this
                // bind take the "already in the process" branch.
                billingClient.a = 1;
                o_2.d("BillingClient", "Starting in-app billing setup.");
                // The i_2 built with readyCallback is stored in billingClient.h and passed to
                // bindService as the connection object.
                billingClient.h = new i_2(billingClient, readyCallback);
                Intent serviceIntent = new Intent("com.android.vending.billing.InAppBillingService.BIND");
                serviceIntent.setPackage("com.android.vending");
                // Resolves the implicit bind action limited to the com.android.vending package,
                // and only the first match is used.
                List<ResolveInfo> intentServices = billingClient.e.getPackageManager().queryIntentServices(serviceIntent, 0);
                if (intentServices != null && !intentServices.isEmpty()) {
                    ServiceInfo serviceInfo = intentServices.get(0).serviceInfo;
                    if (serviceInfo != null) {
                        String packageName = serviceInfo.packageName;
                        String className = serviceInfo.name;
                        // Binds only when that match belongs to com.android.vending and has a
                        // class name; otherwise the reason is 40.
                        if ("com.android.vending".equals(packageName) && className != null) {
                            ComponentName component = new ComponentName(packageName, className);
                            Intent explicitServiceIntent = new Intent(serviceIntent);
                            explicitServiceIntent.setComponent(component);
                            // The bind intent carries billingClient.b under
                            // "playBillingLibraryVersion".
                            explicitServiceIntent.putExtra("playBillingLibraryVersion", billingClient.b);
                            // Flag 1 is Context.BIND_AUTO_CREATE. On success the method returns
                            // without calling readyCallback.x here; readyCallback was handed to
                            // the i_2 connection instead.
                            if (billingClient.e.bindService(explicitServiceIntent, billingClient.h, 1)) {
                                o_2.d("BillingClient", "Service was bonded successfully.");
                                return;
                            }
                            o_2.e("BillingClient", "Connection to Billing service is blocked.");
                            reasonCode = 39;
                        } else {
                            o_2.e("BillingClient", "The device doesn't have valid Play Store.");
                            reasonCode = 40;
                        }
                    }
                } else {
                    // No matching service was found.
                    reasonCode = 41;
                }

                // Each bind failure resets state to 0, so a later setupScreen call can try again.
                billingClient.a = 0;
                o_2.d("BillingClient", "Billing service unavailable on device.");
                result = l_2.c;
                logEntry = j_2.a(reasonCode, 6, result);
            } else {
                o_2.e("BillingClient", "Client was already closed and can't be reused. Please create another instance.");
                result = l_2.j;
                logEntry = j_2.a(38, 6, result);
            }
            // Records the entry from whichever of the three not-yet-valid branches ran.
            billingClient.g(logEntry);
        }

        // The callback receives its result synchronously on every path that did not bind
        // successfully.
        readyCallback.x(result);
    }
    //end connecting.......-----------------------------------------------------------------------

    public abstract void onProductsLoaded(HashMap productDetailsMap);


    /**
     * Declared for subclasses; handlePurchases calls unlockProduct only in its state 0 branch.
     */
    public abstract void unlockProduct(String productId);
    /**
     * Called by handlePurchases for each id it grants, both in the sku_ branch before the call is
     * attempted and for every id of an already-acknowledged purchase.
     */
    public abstract void grantEntitlement(String productId);

    /**
     * Despite its name, starts the purchase flow for productId. It builds the details params,
     * checks them the way a params builder would, chooses a call style from billingClient's
     * fields, and on success starts ProxyBillingActivity with the returned BUY_INTENT.
     */
    public final void openLink(String productId) {
        if (productDetailsMap.get(productId) != null) {
            Wj productDetailsParamsBuilder = new Wj(9);
            StoreProduct details = (StoreProduct) productDetailsMap.get(productId);
            productDetailsParamsBuilder.L = details;
            // The offer token is copied only when getPurchaseOffer() is non-null and its
            // offerToken is non-null.
            if (details.getPurchaseOffer() != null) {
                String offerToken = details.getPurchaseOffer().offerToken;
                if (offerToken != null) {
                    productDetailsParamsBuilder.M = offerToken;
                }
            }

            // Validation done when building the product details params
            StoreProduct selectedDetails = (StoreProduct) productDetailsParamsBuilder.L;
            if (selectedDetails == null) {
                throw new NullPointerException("ProductDetails is required for constructing ProductDetailsParams.");
            }
            // A product whose h field is set must have an offer token; without one this throws
            // before any billing call.
            if (selectedDetails.h != null && (String) productDetailsParamsBuilder.M == null) {
                throw new NullPointerException("offerToken is required for constructing ProductDetailsParams for subscriptions.");
            }

            V0.b_2 productDetailsParams = new V0.b_2(productDetailsParamsBuilder);

            // The list holds exactly one params object, so the checks in the two loops below only
            // compare that product with itself.
            ArrayList<V0.b_2> productDetailsParamsArrayList = new ArrayList<>(Arrays.asList(productDetailsParams));

            ArrayList<?> lists = new ArrayList<>(productDetailsParamsArrayList);

            boolean paramsEmpty = !lists.isEmpty();

            if (!paramsEmpty) {
                throw new IllegalArgumentException("Details of the products must be provided.");
            }

            // The first entry is the reference that later entries must match in product type and
            // package name.
            V0.b_2 params = (V0.b_2) lists.get(0);

            for (int i = 0; i < lists.size(); ++i) {
                V0.b_2 detailsParams = (V0.b_2) lists.get(i);
                if (detailsParams == null) {
                    throw new IllegalArgumentException("ProductDetailsParams cannot be null.");
                }

                if (i != 0) {
                    StoreProduct productDetails = detailsParams.a;
                    // Example of the rule: a later "subs" product next to a first "inapp" product
                    // throws, unless the later one is "play_pass_subs".
                    if (!productDetails.d.equals(params.a.d) && !productDetails.d.equals("play_pass_subs")) {
                        throw new IllegalArgumentException("All products should have same ProductType.");
                    }
                }
            }

            // Package names must match unless either the first or the current product is
            // "play_pass_subs".
            String packageName = params.a.b.optString("packageName");
            for (Object item : lists) {
                V0.b_2 detailsParams = (V0.b_2) item;
                if (!params.a.d.equals("play_pass_subs") && !detailsParams.a.d.equals("play_pass_subs")
                        && !packageName.equals(detailsParams.a.b.optString("packageName"))) {
                    throw new IllegalArgumentException("All products must have the same package name.");
                }
            }

            F0_2 flowParams = new F0_2();
            // True whenever the first product has a non-empty packageName, which sends the check
            // further down to the "extra params" error 18 unless billingClient.k is set.
            flowParams.b = paramsEmpty && !((V0.b_2) lists.get(0)).a.b.optString("packageName").isEmpty();
            flowParams.a = null;
            flowParams.d = null;
            boolean hasOldPurchaseInfo;
            if (!TextUtils.isEmpty(null) || !TextUtils.isEmpty(null)) {
                hasOldPurchaseInfo = true;
            } else {
                hasOldPurchaseInfo = false;
            }

            boolean hasExternalTransactionId;
            if (!TextUtils.isEmpty(null)) {
                hasExternalTransactionId = true;
            } else {
                hasExternalTransactionId = false;
            }

            if (hasOldPurchaseInfo && hasExternalTransactionId) {
                throw new IllegalArgumentException("Please provide Old SKU purchase information(token/id) or original external transaction id, not both.");
            }

            // Replacement params start empty: no old token, mode 0 and no external transaction id.
            C3.b_2 updateParams = new C3.b_2(0);
            updateParams.b = null;
            updateParams.a = 0;
            updateParams.c = null;
            flowParams.f = updateParams;
            flowParams.e = new ArrayList<>();
            flowParams.c = false;
            // The product params list is stored in g and read back as productParamsList once the
            // client passes its checks.
            flowParams.g = com.google.android.gms.internal.play_billing.e.o(lists);

            // When billingClient.d or its M field is null, code 12 is logged and the method
            // returns without calling billingClient.c or showing the toast.
            if (billingClient.d == null || billingClient.d.M == null) {
                billingClient.g(j_2.a(12, 2, l_2.q));
                return;
            }

            F0.b_2 result;

            // When a() is false, code 2 is logged and the result is passed to billingClient.c
            // without any service call.
            if (!billingClient.a()) {
                result = l_2.j;
                billingClient.g(j_2.a(2, 2, result));
                billingClient.c(result);

            } else {
                ArrayList multilineApiLists = new ArrayList<>();
                multilineApiLists.addAll((ArrayList) flowParams.e);
                com.google.android.gms.internal.play_billing.e productParamsList = (com.google.android.gms.internal.play_billing.e) flowParams.g;
                Iterator multilineIterator = multilineApiLists.iterator();
                v2_2.t(multilineIterator.hasNext() ? multilineIterator.next() : null);
                Iterator productParamsIterator = productParamsList.iterator();
                // The first product's id and type become the main arguments of the buy call.
                V0.b_2 firstParams = (V0.b_2) (productParamsIterator.hasNext() ? productParamsIterator.next() : null);
                String productId2 = firstParams.a.c;
                String productType = firstParams.a.d;
                // Subscriptions are refused with code 9 when billingClient.i is false.
                if (productType.equals("subs") && !billingClient.i) {
                    o_2.e("BillingClient", "Current client doesn't support subscriptions.");
                    result = l_2.l;
                    billingClient.g(j_2.a(9, 2, result));
                    billingClient.c(result);
                    return;
                }

                int responseCode;
                // Goes ahead only if every extra field still has its default or billingClient.k is
                // set. Example: a non-empty packageName makes b true, so with k false the code
                // lands on error 18.
                if (((String) flowParams.a == null && (String) flowParams.d == null && (String) ((C3.b_2) flowParams.f).c == null && ((C3.b_2) flowParams.f).a == 0 && !flowParams.b && !flowParams.c) || billingClient.k) {
                    if (multilineApiLists.size() > 1 && !billingClient.o) {
                        o_2.e("BillingClient", "Current client doesn't support multi-item purchases.");
                        result = l_2.m;
                        responseCode = 19;
                    } else if (productParamsList.isEmpty() || billingClient.p) {
                        Future future;
                        // k picks the bundle-based g_2 call, whose failures are logged as 78, over
                        // the plain O1.b_2 call, logged as 80.
                        if (billingClient.k) {
                            boolean enablePendingPurchases = billingClient.l;
                            boolean enableAlternativeBilling = billingClient.u;
                            String billingLibraryVersion = billingClient.b;
                            Bundle bundle = new Bundle();
                            bundle.putString("playBillingLibraryVersion", billingLibraryVersion);
                            // Mode 0 means no prorationMode key is written.
                            int prorationMode = ((C3.b_2) flowParams.f).a;
                            if (prorationMode != 0) {
                                bundle.putInt("prorationMode", prorationMode);
                            }

                            if (!TextUtils.isEmpty((String) flowParams.a)) {
                                bundle.putString("accountId", (String) flowParams.a);
                            }

                            if (!TextUtils.isEmpty((String) flowParams.d)) {
                                bundle.putString("obfuscatedProfileId", (String) flowParams.d);
                            }

                            if (flowParams.c) {
                                bundle.putBoolean("isOfferPersonalizedByDeveloper", true);
                            }

                            if (!TextUtils.isEmpty(null)) {
                                List<String> oldSkusList = Arrays.asList(new String[]{null});
                                ArrayList<String> oldSkusArrayList = new ArrayList<>(oldSkusList);
                                bundle.putStringArrayList("skusToReplace", oldSkusArrayList);
                            }

                            if (!TextUtils.isEmpty((String) ((C3.b_2) flowParams.f).b)) {
                                bundle.putString("oldSkuPurchaseToken", (String) ((C3.b_2) flowParams.f).b);
                            }

                            if (!TextUtils.isEmpty(null)) {
                                bundle.putString("oldSkuPurchaseId", null);
                            }

                            if (!TextUtils.isEmpty((String) ((C3.b_2) flowParams.f).c)) {
                                bundle.putString("originalExternalTransactionId", (String) ((C3.b_2) flowParams.f).c);
                            }

                            if (!TextUtils.isEmpty(null)) {
                                bundle.putString("paymentsPurchaseParams", null);
                            }

                            if (enablePendingPurchases) {
                                bundle.putBoolean("enablePendingPurchases", true);
                            }

                            if (enableAlternativeBilling) {
                                bundle.putBoolean("enableAlternativeBilling", true);
                            }

                            // flowParams.e was set to an empty list above, so the product-details
                            // branch further down is the one that runs.
                            if (!multilineApiLists.isEmpty()) {
                                ArrayList<String> skuDetailsTokenList = new ArrayList<>();
                                new ArrayList<>();
                                new ArrayList<>();
                                new ArrayList<>();
                                new ArrayList<>();
                                Iterator multilineItems = multilineApiLists.iterator();
                                if (multilineItems.hasNext()) {
                                    v2_2.t(multilineItems.next());
                                    throw null;
                                }

                                if (!skuDetailsTokenList.isEmpty()) {
                                    bundle.putStringArrayList("skuDetailsTokens", skuDetailsTokenList);
                                }

                                if (multilineApiLists.size() > 1) {
                                    ArrayList<String> additionalSkuList = new ArrayList<>(multilineApiLists.size() - 1);
                                    ArrayList<String> additionalSkuTypeList = new ArrayList<>(multilineApiLists.size() - 1);
                                    if (1 < multilineApiLists.size()) {
                                        v2_2.t(multilineApiLists.get(1));
                                        throw null;
                                    }
                                    bundle.putStringArrayList("additionalSkus", additionalSkuList);
                                    bundle.putStringArrayList("additionalSkuTypes", additionalSkuTypeList);
                                }
                            } else {
                                ArrayList<String> skuIds = new ArrayList<>(productParamsList.size() - 1);
                                ArrayList<String> skuTypes = new ArrayList<>(productParamsList.size() - 1);
                                ArrayList<String> skuDetailsTokens = new ArrayList<>();
                                ArrayList<String> offerListTokens = new ArrayList<>();
                                ArrayList<String> serializedDocIds = new ArrayList<>();

                                // For each product, a non-empty f goes to skuDetailsTokens, its
                                // offer token always goes to the offer list, a non-empty g goes to
                                // the doc-id list, and only products after index 0 become
                                // additional skus. With one product the offer list has one entry
                                // and additionalSkus is left out.
                                for (int i = 0; i < productParamsList.size(); i++) {
                                    V0.b_2 detailsParams2 = (V0.b_2) productParamsList.get(i);
                                    StoreProduct productDetails1 = detailsParams2.a;
                                    if (!productDetails1.f.isEmpty()) {
                                        skuDetailsTokens.add(productDetails1.f);
                                    }

                                    offerListTokens.add(detailsParams2.b);

                                    if (!TextUtils.isEmpty(productDetails1.g)) {
                                        serializedDocIds.add(productDetails1.g);
                                    }

                                    if (i > 0) {
                                        skuIds.add(((V0.b_2) productParamsList.get(i)).a.c);
                                        skuTypes.add(((V0.b_2) productParamsList.get(i)).a.d);
                                    }
                                }

                                bundle.putStringArrayList("SKU_OFFER_ID_TOKEN_LIST", offerListTokens);
                                if (!skuDetailsTokens.isEmpty()) {
                                    bundle.putStringArrayList("skuDetailsTokens", skuDetailsTokens);
                                }

                                if (!serializedDocIds.isEmpty()) {
                                    bundle.putStringArrayList("SKU_SERIALIZED_DOCID_LIST", serializedDocIds);
                                }

                                if (!skuIds.isEmpty()) {
                                    bundle.putStringArrayList("additionalSkus", skuIds);
                                    bundle.putStringArrayList("additionalSkuTypes", skuTypes);
                                }
                            }

                            // The offer token list is always written in the product-details
                            // branch, so that path needs billingClient.m or it fails with code 21.
                            if (bundle.containsKey("SKU_OFFER_ID_TOKEN_LIST") && !billingClient.m) {
                                result = l_2.n;
                                billingClient.g(j_2.a(21, 2, result));
                                billingClient.c(result);
                                return;
                            }

                            boolean hasSkuPackageName;
                            // hasSkuPackageName later helps choose apiVersion 15.
                            if (!TextUtils.isEmpty(firstParams.a.b.optString("packageName"))) {
                                bundle.putString("skuPackageName", firstParams.a.b.optString("packageName"));
                                hasSkuPackageName = true;
                            } else {
                                hasSkuPackageName = false;
                            }

                            if (!TextUtils.isEmpty(null)) {
                                bundle.putString("accountName", null);
                            }

                            // Reads this activity's launch intent, and a PROXY_PACKAGE extra is
                            // forwarded with its versionName, or "package not found" when the
                            // package is not installed.
                            Intent intent = getIntent();
                            if (intent == null) {
                                o_2.e("BillingClient", "Activity's intent is null.");
                            } else if (!TextUtils.isEmpty(intent.getStringExtra("PROXY_PACKAGE"))) {
                                String proxyPackage = intent.getStringExtra("PROXY_PACKAGE");
                                bundle.putString("proxyPackage", proxyPackage);

                                try {
                                    bundle.putString("proxyPackageVersion", billingClient.e.getPackageManager().getPackageInfo(proxyPackage, 0).versionName);
                                } catch (PackageManager.NameNotFoundException notFoundException) {
                                    bundle.putString("proxyPackageVersion", "package not found");
                                }
                            }

                            // First matching rule wins. Example: with p false, n true and a
                            // non-empty package name, apiVersion is 15; with only l true it is 9;
                            // with none of these it stays 6.
                            int apiVersion = 6;
                            if (billingClient.p && !productParamsList.isEmpty()) {
                                apiVersion = 17;
                            } else if (billingClient.n && hasSkuPackageName) {
                                apiVersion = 15;
                            } else if (billingClient.l) {
                                apiVersion = 9;
                            }

                            g_2 callable = new g_2(billingClient, apiVersion, productId2, productType, flowParams, bundle);

                            // Runs on the executor in billingClient.c with a 5000 ms timeout and
                            // no timeout action.
                            future = billingClient.f(callable, 5000L, null, billingClient.c);
                            responseCode = 78;
                        } else {
                            future = billingClient.f(new O1.b_2(billingClient, productId2, productType, 7), 5000L, null, billingClient.c);
                            responseCode = 80;
                        }

                        try {
                            if (future == null) {
                                result = l_2.j;
                                billingClient.g(j_2.a(25, 2, result));
                                billingClient.c(result);
                                return;
                            } else {
                                // Blocks the calling thread for up to 5000 ms waiting for the
                                // service's reply bundle.
                                Bundle bundle1 = (Bundle) future.get(5000L, TimeUnit.MILLISECONDS);
                                int errorResponseCode = o_2.a("BillingClient", bundle1);
                                String errorDeveloperMessage = o_2.c("BillingClient", bundle1);
                                // Any nonzero code from o_2.a ends the flow with a result built
                                // from that code and o_2.c's message.
                                if (errorResponseCode != 0) {
                                    o_2.e("BillingClient", "Unable to buy item, Error response code: " + errorResponseCode);
                                    result = l_2.a(errorDeveloperMessage, errorResponseCode);
                                    // Example: a non-null reply carrying code 7 is logged as 23;
                                    // only a null reply is logged under the branch's own 78 or 80.
                                    billingClient.g(j_2.a(bundle1 != null ? 23 : responseCode, 2, result));
                                    billingClient.c(result);
                                    return;
                                } else {
                                    // On code 0, the BUY_INTENT PendingIntent from the reply is
                                    // wrapped in an explicit intent for ProxyBillingActivity and
                                    // started from this activity.
                                    Intent intent1 = new Intent(this, ProxyBillingActivity.class);
                                    PendingIntent pendingIntent = (PendingIntent) bundle1.getParcelable("BUY_INTENT");
                                    intent1.putExtra("BUY_INTENT", pendingIntent);
                                    startActivity(intent1);
                                }
                            }
                        } catch (TimeoutException | CancellationException timeoutException) {
                            // A timeout or cancellation is logged as 4 and passed to
                            // billingClient.c.
                            o_2.f("BillingClient", "Time out while launching billing flow. Try to reconnect", timeoutException);
                            result = l_2.k;
                            billingClient.g(j_2.a(4, 2, result));
                            billingClient.c(result);
                            return;
                        } catch (Exception exception) {
                            // Any other failure, including one thrown by the task, is logged as 5.
                            o_2.f("BillingClient", "Exception while launching billing flow. Try to reconnect", exception);
                            result = l_2.j;
                            billingClient.g(j_2.a(5, 2, result));
                            billingClient.c(result);
                            return;
                        }

                        return;
                    } else {
                        o_2.e("BillingClient", "Current client doesn't support purchases with ProductDetails.");
                        result = l_2.o;
                        responseCode = 20;
                    }
                } else {
                    o_2.e("BillingClient", "Current client doesn't support extra params for buy intent.");
                    result = l_2.f;
                    responseCode = 18;
                }

                // Shared tail for the refusals 18, 19 and 20 that never reach the service.
                billingClient.g(j_2.a(responseCode, 2, result));
                billingClient.c(result);
            }

            return;
        }
        // Shown only when productId has no entry in productDetailsMap, using a string resource id;
        // no billing call is made.
        Toast.makeText(this, 2131886139, Toast.LENGTH_LONG).show();
    }
}
