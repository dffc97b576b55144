package app.dialog;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;

/**
 * Kind 5: "Settings" of the dialog shown when storage access was refused for good; opens this
 * app's page in the system settings, where the user can allow it.
 */
public final class SettingsClickListener implements DialogInterface.OnClickListener {
    public final Activity activity;
    public final int kind;

    /**
     * kind is stored but onClick does not read it.
     */
    public SettingsClickListener(Activity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // The "package" URI names this app, so settings open its own details page. Which button
        // was pressed is ignored.
        activity.startActivity(new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                Uri.fromParts("package", activity.getPackageName(), null)));
    }
}
