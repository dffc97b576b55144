/*
 * Empties the snake_layout container of the stored dialog whenever that dialog is dismissed. Both
 * kind branches do the same thing, so the kind value does not change the behavior.
 */
package app.billing;

import android.app.Dialog;
import android.content.DialogInterface;
import android.widget.RelativeLayout;

import com.renlazo.logoart.R;

public final class DialogDismissListener implements DialogInterface.OnDismissListener {

    public final int kind;
    public final Dialog dialog;

    public DialogDismissListener(Dialog _dialog, int _kind) {
        kind = _kind;
        dialog = _dialog;
    }

    @Override
    public final void onDismiss(DialogInterface dialog) {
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
