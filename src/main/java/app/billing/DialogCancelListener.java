/*
 * Empties the snake_layout container of the stored dialog when that dialog is cancelled. The kind
 * passed to the constructor picks a switch branch, but both branches do the same thing, so every
 * kind value behaves identically.
 */
package app.billing;

import android.app.Dialog;
import android.content.DialogInterface;
import android.widget.RelativeLayout;

import com.renlazo.logoart.R;

public final class DialogCancelListener implements DialogInterface.OnCancelListener {

    public final int kind;
    public final Dialog dialog;

    public DialogCancelListener(Dialog _dialog, int _kind) {
        kind = _kind;
        dialog = _dialog;
    }

    @Override
    public final void onCancel(DialogInterface dialog) {
        switch(kind) {
            case 0:
                // clear the preview container of the dialog
                final RelativeLayout preview = this.dialog.findViewById(R.id.snake_layout);
                preview.removeAllViews();
                break;
            default:
                // clear the preview container of the dialog
                final RelativeLayout preview2 = this.dialog.findViewById(R.id.snake_layout);
                preview2.removeAllViews();
                break;
        }
    }
}
