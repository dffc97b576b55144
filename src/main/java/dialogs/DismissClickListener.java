package dialogs;

import android.content.DialogInterface;

/**
 * A dialog button that only closes its dialog. Every kind does the same: 1 is "NO" of the
 * purchase-pending dialog; 3, 4 and 5 close the home screen's rating and permission dialogs.
 */
public final class DismissClickListener implements DialogInterface.OnClickListener {

    /**
     * The kind is not kept; every kind closes its dialog the same way.
     */
    public DismissClickListener(int kind) {
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
    }
}
