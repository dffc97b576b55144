package com.renlazo.logoart.utils;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.pm.PackageManager;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

/**
 * Asks for a runtime permission that is not granted yet, first telling the user why when Android
 * says they should be told.
 */
public class PermissionHelper {
    /**
     * Every permission shares this code, so results are told apart by the permissions they return.
     */
    public static final int REQUEST_CODE = 1;

    public static void requestPermission(final Activity activity, final String permission, String rationale) {
        // Already granted: no dialog, no request and no result callback.
        if (ContextCompat.checkSelfPermission(activity, permission) == PackageManager.PERMISSION_GRANTED) {
            return;
        }
        // True after an earlier denial without "don't ask again". The request then waits for OK,
        // and dismissing the dialog requests nothing.
        if (ActivityCompat.shouldShowRequestPermissionRationale(activity, permission)) {
            new AlertDialog.Builder(activity).setMessage(rationale)
                    .setPositiveButton(android.R.string.ok, (dialog, which) ->
                            ActivityCompat.requestPermissions(activity, new String[]{permission}, REQUEST_CODE))
                    .show();
        } else {
            ActivityCompat.requestPermissions(activity, new String[]{permission}, REQUEST_CODE);
        }
    }
}
