/*
 * Click listener for the buttons of a ShowDifferentArt dialog, with the action chosen by mode.
 * Mode 0 closes the dialog and builds an app-invite intent. It checks the message, image URI and
 * button text against length and URI rules, throws when one fails, and otherwise starts the intent
 * for a result. Mode 1 shows the activity's rewarded ad if one is loaded, or a toast if not. The
 * remaining modes pass a yes or no choice to ViewUtils.applyChoice. Every path closes the dialog.
 */
package app.logo.ui;

import android.app.Dialog;
import android.content.Intent;
import android.content.res.Resources;
import android.net.Uri;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.widget.Toast;

import app.billing.AdEventCallback;
import app.callback.ArtDialogCallback;
import app.invite.ImageTypes;
import app.preconditions.Checks;
import app.textart.ViewUtils;

import com.renlazo.logoart.custom_art.ShowDifferentArt;
import com.google.android.gms.ads.rewarded.RewardedAd;

public final class DialogActionListener implements View.OnClickListener {
    /**
     * 0 is the invite, 1 the rewarded ad, 2 applyChoice(true), and every other value
     * applyChoice(false).
     */
    public final int mode;
    public final ShowDifferentArt activity;
    public final Dialog dialog;

    public DialogActionListener(ShowDifferentArt activity, Dialog dialog, int mode) {
        this.mode = mode;
        this.activity = activity;
        this.dialog = dialog;

    }

    @Override
    public final void onClick(View view) {
        Dialog dialog = this.dialog;
        ShowDifferentArt showDifferentArt = this.activity;
        switch (this.mode) {
            case 0: {
                // The dialog is dismissed before any validation, so it is already closed if a
                // check below throws.
                dialog.dismiss();
                Resources resources = showDifferentArt.getResources();
                // Builds an android.resource URI of package/type/entry for one resource, which
                // becomes the invite image.
                Uri uri = Uri.parse("android.resource://" + resources.getResourcePackageName(2131231910) + "/"
                        + resources.getResourceTypeName(2131231910) + "/"
                        + resources.getResourceEntryName(2131231910));
                String title = showDifferentArt.getString(2131886465);
                Checks.checkNotNull(title);
                Intent intent = new Intent("com.google.android.gms.appinvite.ACTION_APP_INVITE");
                intent.putExtra("com.google.android.gms.appinvite.TITLE", (CharSequence) title);
                intent.setPackage("com.google.android.gms");
                String message = showDifferentArt.getString(2131886464);
                // A null message is allowed; 100 characters passes and 101 throws.
                if (message != null && message.length() > 100) {
                    String error = String.format("Message must be %d chars or less.", Integer.valueOf(100));
                    throw new IllegalArgumentException(error);
                }
                intent.putExtra("com.google.android.gms.appinvite.MESSAGE", (CharSequence) message);
                Checks.checkNotNull(uri);
                // isAbsolute is checked first, so getScheme below returns a non-null scheme.
                Checks.checkArgument("Image uri is not an absolute uri. Did you forget to add a scheme to the Uri?",
                        uri.isAbsolute());
                String scheme = uri.getScheme().toLowerCase();
                // The scheme is lowercased before comparing, so HTTP or Content also pass. Local
                // schemes skip the file-type check and get read permission further down.
                boolean isLocal = scheme.equals("android.resource") || scheme.equals("content") || scheme.equals("file");
                Checks.checkArgument("Image uri must be a content URI with scheme \"android.resource\", \"content\" or \"file\", or a network url with scheme \"http\" or \"https\".",
                        isLocal || scheme.equals("http") || scheme.equals("https"));
                if (!isLocal) {
                    String lastPathSegment = uri.getLastPathSegment();
                    String extension;
                    // The extension is the text after the last dot, lowercased; for example
                    // banner.PNG gives png. A missing segment or a segment with no dot gives null.
                    if (lastPathSegment == null || lastPathSegment.lastIndexOf(".") == -1) {
                        extension = null;
                    } else {
                        extension = lastPathSegment.substring(lastPathSegment.lastIndexOf(".") + 1,
                                lastPathSegment.length()).toLowerCase();
                    }
                    boolean supported = true;
                    // A null or empty extension counts as supported, so a URL with no file suffix
                    // passes. Any other extension must equal one of the first three
                    // ImageTypes.extensions entries.
                    if (!TextUtils.isEmpty(extension)) {
                        supported = false;
                        for (int i = 0; i < 3; i++) {
                            if (ImageTypes.extensions[i].equals(extension)) {
                                supported = true;
                                break;
                            }
                        }
                    }
                    Checks.checkArgument(String.valueOf(extension)
                            .concat(" images are not supported. Only jpg, jpeg, or png images are supported."), supported);
                }
                // The URI is rebuilt with the lowercased scheme.
                intent.setData(uri.buildUpon().scheme(scheme).build());
                if (isLocal) {
                    // Lets the receiving app read the local image URI.
                    intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                }
                String buttonText = showDifferentArt.getString(2131886462);
                // Null, one character or more than 20 characters throws; for example a
                // 21-character label fails, while 2 to 20 characters inclusive pass.
                if (buttonText == null || buttonText.length() < 2 || buttonText.length() > 20) {
                    String error = String.format("Text must be between %d and %d chars in length.", Integer.valueOf(2),
                            Integer.valueOf(20));
                    throw new IllegalArgumentException(error);
                }
                intent.putExtra("com.google.android.gms.appinvite.BUTTON_TEXT", (CharSequence) buttonText);
                if (!TextUtils.isEmpty(null)) {
                    Checks.checkNotNullMessage(null, "Email html content must be set when email subject is set.");
                    Checks.checkArgument("Custom image must not be set when email html content is set.",
                            intent.getData() == null);
                    Checks.checkArgument("Call to action text must not be set when email html content is set.",
                            TextUtils.isEmpty(intent.getCharSequenceExtra("com.google.android.gms.appinvite.BUTTON_TEXT")));
                    intent.putExtra("com.google.android.gms.appinvite.EMAIL_SUBJECT", (String) null);
                    intent.putExtra("com.google.android.gms.appinvite.EMAIL_CONTENT", (String) null);
                } else if (!TextUtils.isEmpty(null)) {
                    throw new IllegalArgumentException("Email subject must be set when email html content is set.");
                }
                // 5467 is the request code the activity receives with this invite's result.
                showDifferentArt.startActivityForResult(intent, 5467);
                return;
            }
            case 1: {
                // adLoader holds the loaded rewarded ad, or null when none is ready, which leads
                // to the toast instead.
                RewardedAd rewardedAd = showDifferentArt.adLoader;
                if (rewardedAd != null) {
                    if (rewardedAd == null) {
                        Log.d("TAG", "The rewarded ad wasn't ready yet.");
                    } else {
                        // The callback is attached before show, so it is already registered when
                        // the ad appears.
                        AdEventCallback callback = new AdEventCallback(showDifferentArt, 3);
                        rewardedAd.setCallback(callback);
                        rewardedAd.show(showDifferentArt, new ArtDialogCallback(showDifferentArt, 28));
                    }
                } else {
                    Toast toast = Toast.makeText(showDifferentArt, "Unable to Show Ad. Please Try Again Later.", Toast.LENGTH_SHORT);
                    toast.setGravity(Gravity.CENTER, 0, 0);
                    toast.show();
                }
                // Runs whether or not an ad was shown.
                dialog.dismiss();
                return;
            }
            case 2:
                // Mode 2 and the default differ only in the flag passed to applyChoice.
                ViewUtils.applyChoice(showDifferentArt, true);
                dialog.dismiss();
                return;
            default:
                ViewUtils.applyChoice(showDifferentArt, false);
                dialog.dismiss();
                return;
        }
    }
}
