package app.invite;

/**
 * Stand-in for the App Invite SDK's list of image extensions an invitation may carry.
 */
public class ImageTypes {
    public static final String[] extensions = {"jpg", "jpeg", "png"};
}
