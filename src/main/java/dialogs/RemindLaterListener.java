package dialogs;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.SharedPreferences;

/**
 * Kind 2: "Later" of the rating prompt; the launch count starts again, so the prompt comes back
 * after as many launches as the first time.
 */
public final class RemindLaterListener implements DialogInterface.OnClickListener {
    public final SharedPreferences.Editor editor;
    public final int kind;
    public final AlertDialog dialog;

    public RemindLaterListener(SharedPreferences.Editor editor, int kind, AlertDialog dialog) {
        this.editor = editor;
        this.kind = kind;
        this.dialog = dialog;
    }

    @Override
    public void onClick(DialogInterface dialogInterface, int which) {
        // Zero restarts the count, so the prompt returns only after as many launches again.
        editor.putLong("launch_count", 0);
        // commit() writes synchronously, so the reset is stored before the dialog closes.
        editor.commit();
        dialog.dismiss();
    }
}
