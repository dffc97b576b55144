package consent;

import app.load.LoadResult;

/**
 * Stand-in for the consent SDK's listener told that the consent information could not be updated.
 */
public interface ConsentFailureListener {
    void onConsentInfoUpdateFailure(LoadResult error);
}
