/*
 * Handles the positive button of the rating prompt. It logs an analytics event, stores the
 * dontshowagain flag through the editor it was given, hands the activity to
 * ViewUtils.openPlayStore and closes the dialog.
 */
package rater;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.SharedPreferences;

import com.google.firebase.analytics.FirebaseAnalytics;

import app.textart.ViewUtils;

/**
 * "Rate" of the rating prompt: the prompt is not shown again, and the app's store page opens.
 */
public final class RaterClickListener implements DialogInterface.OnClickListener {
    public final FirebaseAnalytics analytics;
    public final SharedPreferences.Editor editor;
    public final Activity activity;
    public final AlertDialog dialog;

    public RaterClickListener(FirebaseAnalytics analytics, SharedPreferences.Editor editor, Activity activity, AlertDialog dialog) {
        this.analytics = analytics;
        this.editor = editor;
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public void onClick(DialogInterface dialogInterface, int which) {
        analytics.logEvent("user_rated_from_prompt");
        editor.putBoolean("dontshowagain", true);
        // commit writes synchronously, so the flag is already on disk when the store page opens
        // and the activity leaves the foreground.
        editor.commit();
        ViewUtils.openPlayStore(activity, true);
        dialog.dismiss();
    }
}
