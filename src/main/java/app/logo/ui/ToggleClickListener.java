/*
 * Click listener that calls ViewUtils.applyChoice with the host adapter's activity, passing true
 * in mode 0 and false in every other mode. It does nothing else; unlike DialogActionListener, it
 * dismisses no dialog.
 */
package app.logo.ui;

import android.view.View;

import app.billing.CategoryAdapter;
import app.textart.ViewUtils;

public final class ToggleClickListener implements View.OnClickListener {
    public final int mode;
    public final CategoryAdapter host;

    public ToggleClickListener(CategoryAdapter host, int mode) {
        this.mode = mode;
        this.host = host;

    }

    @Override
    public final void onClick(View view) {
        switch (this.mode) {
            case 0:
                ViewUtils.applyChoice(this.host.activity, true);
                return;
            default:
                ViewUtils.applyChoice(this.host.activity, false);
                return;
        }
    }
}
