/*
 * One-shot 500 ms countdown that, once started, makes a layout inside a dialog visible.
 */
package app.logo.ui;

import android.app.Dialog;
import android.os.CountDownTimer;
import android.view.View;
import android.widget.LinearLayout;

public final class DialogRevealTimer extends CountDownTimer {
    public final Dialog dialog;
    public final LinearLayout layout;

    @Override
    public final void onTick(long millisUntilFinished) {
    }

    public DialogRevealTimer(Dialog dialog, LinearLayout layout) {
        super(500, 500);
        this.dialog = dialog;
        this.layout = layout;

    }

    @Override
    public final void onFinish() {
        // If the dialog has already closed when the time runs out, the layout is left as it is.
        if (this.dialog.isShowing()) {
            this.layout.setVisibility(View.VISIBLE);
        }
    }
}
