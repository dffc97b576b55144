package app.textart;

import android.Manifest;
import android.app.Activity;
import android.content.DialogInterface;

import androidx.core.app.ActivityCompat;

/**
 * "Ok" of the storage permission rationale (kind 0 at the home screen's start, kind 1 after an
 * art dialog): asks for the permission again, with the home screen's request code 56.
 */
public final class PermissionRequestListener implements DialogInterface.OnClickListener {
    public final Activity activity;
    public final int kind;

    public PermissionRequestListener(Activity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // Both kinds re-request with the same code 56, so the activity's permission result
        // callback must match on 56 and cannot tell the kinds apart by code.
        ActivityCompat.requestPermissions(activity, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, 56);
    }
}
