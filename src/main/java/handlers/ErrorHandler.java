package handlers;

import android.util.Log;

import app.load.LoadResult;
import consent.ConsentFailureListener;

/**
 * Kind 9: the consent information of the home screen could not be updated; logged only, ads
 * keep to the consent known from earlier sessions.
 */
public final class ErrorHandler implements ConsentFailureListener {
    public final int kind;

    public ErrorHandler(int kind) {
        this.kind = kind;
    }

    @Override
    public void onConsentInfoUpdateFailure(LoadResult error) {
        // Only logs. Nothing is retried here, and the user is not told.
        Log.w("TAG", String.format("%s: %s", error.message, error.detail));
    }
}
