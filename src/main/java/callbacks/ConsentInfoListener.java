package callbacks;

import app.billing.HomeLoadCallback;
import consent.ConsentSuccessListener;

import com.renlazo.logoart.PosterMakerHomeActivity;

/**
 * Kind 6: the home screen's consent information is up to date and no consent form is pending, so
 * the home screen goes on to its ads (HomeLoadCallback with no error).
 */
public final class ConsentInfoListener implements ConsentSuccessListener {
    public final PosterMakerHomeActivity activity;
    public final int kind;

    public ConsentInfoListener(PosterMakerHomeActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onConsentInfoUpdateSuccess() {
        // This takes the same path as a consent flow that ended without error, with null as the
        // error.
        new HomeLoadCallback(activity).onResult(null);
    }
}
