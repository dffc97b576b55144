package dialogs;

import android.content.DialogInterface;

/** A dialog button that only closes its dialog (kind 1: "NO" of the purchase-pending dialog). */
public final class DismissClickListener implements DialogInterface.OnClickListener {

    public final int kind;

    public DismissClickListener(int kind) {
        this.kind = kind;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
    }
}
