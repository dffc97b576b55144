/*
 * Closes the dialog it was built with when its view is clicked. Kind 7, and any value outside 0 to
 * 7, first clears ColorPickerDialogs.pendingCallback; kinds 0 to 6 only dismiss.
 */
package app.billing;

import android.app.Dialog;
import android.view.View;

import app.color.ColorPickerDialogs;

public final class DialogDismissClickListener implements View.OnClickListener {

    public final int kind;
    public final Dialog dialog;

    public DialogDismissClickListener(Dialog _dialog, int _kind) {
        kind = _kind;
        dialog = _dialog;
    }

    @Override
    public final void onClick(View v) {
        switch(kind) {
            case 0:
                this.dialog.dismiss();
                break;
            case 1:
                this.dialog.dismiss();
                // Nothing follows the switch, so return and break have the same effect in every
                // case.
                return;
            case 2:
                this.dialog.dismiss();
                break;
            case 3:
                this.dialog.dismiss();
                break;
            case 4:
                this.dialog.dismiss();
                return;
            case 5:
                this.dialog.dismiss();
                return;
            case 6:
                this.dialog.dismiss();
                return;
            case 7:
                // Clearing the shared static picker callback before dismissing means no callback
                // is left pending in that field once this dialog closes.
                ColorPickerDialogs.pendingCallback = null;
                this.dialog.dismiss();
                break;
            default:
                ColorPickerDialogs.pendingCallback = null;
                this.dialog.dismiss();
                break;
        }
    }
}
