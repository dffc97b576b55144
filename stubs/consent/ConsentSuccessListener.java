package consent;

/**
 * Stand-in for the consent SDK's listener told that the consent information is up to date.
 */
public interface ConsentSuccessListener {
    void onConsentInfoUpdateSuccess();
}
