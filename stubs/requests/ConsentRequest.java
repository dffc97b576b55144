package requests;

import android.app.Activity;

import com.google.android.gms.internal.ads.e0_2;

import consent.ConsentFailureListener;
import consent.ConsentManager;
import consent.ConsentProvider;
import consent.ConsentSdk;
import consent.ConsentSuccessListener;

/**
 * Stand-in for the consent SDK's consent information update: it asks nothing and succeeds.
 */
public class ConsentRequest implements Runnable {
    public final ConsentSdk sdk;
    public final ConsentSuccessListener onSuccess;

    /**
     * The params and failure listener are ignored, so failure is never reported, unlike the
     * consent SDK, which can report failed updates.
     */
    public ConsentRequest(ConsentSdk sdk, Activity activity, e0_2 params, ConsentSuccessListener onSuccess,
            ConsentFailureListener onFailure, int kind, boolean unused) {
        this.sdk = sdk;
        this.onSuccess = onSuccess;
    }

    @Override
    public void run() {
        ConsentManager manager = (ConsentManager) ((ConsentProvider) sdk.consentProvider).get();
        synchronized (manager.lock) {
            manager.requestPending = false;
        }
        onSuccess.onConsentInfoUpdateSuccess();
    }
}
