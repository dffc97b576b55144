/*
 * The mode 0 path works through fields on PosterMakerHomeActivity. It clears pendingAction, and
 * asks for storage permission where the platform still needs it. If no request is needed, it
 * counts dismissals to space out interstitial ads and starts a new ad load after each show. The
 * counter and the ad are stored on the home activity, not in this listener.
 */
package app.logo.ui;

import android.Manifest;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.pm.PackageManager;
import android.os.Build;

import ads.AdRequestBuilder;
import app.billing.AdLoadHandler;
import app.billing.CategoryAdapter;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import dialogs.DismissClickListener;
import app.dialog.SettingsClickListener;
import androidx.fragment.app.DialogFragment;
import ads.AdRequestOptions;
import interstitial.AdHelper;
import app.textart.PermissionRequestListener;
import app.textart.ViewUtils;

import com.renlazo.logoart.PosterMakerHomeActivity;

/**
 * Mode 0 runs after a category dialog closes and handles the storage permission or a full-screen
 * ad. Other modes forward the dismissal to the DialogFragment.
 */
public final class DismissHandler implements DialogInterface.OnDismissListener {
    /**
     * 0 selects the category-dialog path; any other value treats owner as a DialogFragment.
     */
    public final int mode;
    /**
     * A CategoryAdapter in mode 0 and a DialogFragment otherwise; a mismatched owner fails its
     * cast with ClassCastException.
     */
    public final Object owner;

    public DismissHandler(Object owner, int mode) {
        this.mode = mode;
        this.owner = owner;

    }

    @Override
    public final void onDismiss(DialogInterface dialogInterface) {
        switch (this.mode) {
            case 0:
                CategoryAdapter categoryAdapter = (CategoryAdapter) this.owner;
                // While the adapter is pending, dismissal does nothing.
                if (!categoryAdapter.pending) {
                    PosterMakerHomeActivity posterMakerHomeActivity = categoryAdapter.homeActivity;
                    posterMakerHomeActivity.pendingAction = 0;
                    String permission = Manifest.permission.WRITE_EXTERNAL_STORAGE;
                    // The write permission is checked only below API 33 (TIRAMISU). From API 33
                    // on, the code always goes straight to the ad branch.
                    if (ContextCompat.checkSelfPermission(posterMakerHomeActivity, permission) != PackageManager.PERMISSION_GRANTED && Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU) {
                        String settingsMessage = posterMakerHomeActivity.getString(2131886618);
                        // When the platform says a rationale should be shown, Ok requests the
                        // permission again; otherwise the user is offered Settings.
                        if (ActivityCompat.shouldShowRequestPermissionRationale(posterMakerHomeActivity, permission)) {
                            AlertDialog rationaleDialog = new AlertDialog.Builder(posterMakerHomeActivity).create();
                            rationaleDialog.setMessage(posterMakerHomeActivity.getString(2131886617));
                            rationaleDialog.setTitle("Permissions Required");
                            rationaleDialog.setButton(DialogInterface.BUTTON_POSITIVE, "Ok", new PermissionRequestListener(posterMakerHomeActivity, 1));
                            rationaleDialog.setButton(DialogInterface.BUTTON_NEGATIVE, "Cancel", new DismissClickListener(4));
                            rationaleDialog.show();
                        } else {
                            AlertDialog settingsDialog = new AlertDialog.Builder(posterMakerHomeActivity).create();
                            settingsDialog.setMessage(settingsMessage);
                            settingsDialog.setTitle("Permissions Required");
                            settingsDialog.setButton(DialogInterface.BUTTON_POSITIVE, "Settings", new SettingsClickListener(posterMakerHomeActivity, 5));
                            settingsDialog.setButton(DialogInterface.BUTTON_NEGATIVE, "Not Now", new DismissClickListener(5));
                            settingsDialog.show();
                        }
                    } else if (!ViewUtils.isAdFree(posterMakerHomeActivity)) {
                        int count = posterMakerHomeActivity.pendingRequestCount;
                        AdHelper interstitialAd = posterMakerHomeActivity.interstitialAd;
                        if (interstitialAd != null) {
                            // An ad shows at counts 0, 3, 6 and so on; count 4 gives 4 % 3 = 1, so
                            // no ad. The counter still advances when no ad is loaded, so a missed
                            // slot waits for the next multiple of three.
                            if (count % 3 == 0) {
                                interstitialAd.show(posterMakerHomeActivity);
                                // The field is cleared after show so the same ad is not shown
                                // again, and a fresh load then starts with an AdLoadHandler
                                // callback.
                                posterMakerHomeActivity.interstitialAd = null;
                                AdRequestOptions sizedBuffer = new AdRequestOptions(16);
                                AdRequestBuilder adRequestBuilder = new AdRequestBuilder(sizedBuffer);
                                AdHelper.loadAd(posterMakerHomeActivity, posterMakerHomeActivity.getString(2131886122), adRequestBuilder, new AdLoadHandler(posterMakerHomeActivity, 2));
                            }
                        }
                        posterMakerHomeActivity.pendingRequestCount = count + 1;

                    }
                }
                return;
            default:
                DialogFragment dialogHost = (DialogFragment) this.owner;
                Dialog dialog = dialogHost.getDialog();
                // If the fragment has no dialog, it is not notified.
                if (dialog != null) {
                    dialogHost.onDismiss(dialog);
                    return;
                }
                return;
        }
    }
}
