/*
 * Dialog whose back key can first hide an inner view instead of closing; style picks both the
 * theme and which view is checked.
 */
package app.billing;

import android.app.Dialog;
import android.content.Context;
import android.view.View;

public final class BackAwareDialog extends Dialog {
    public final boolean handleBack;
    public final int style;

    public BackAwareDialog(int style, Context context, boolean handleBack) {
        // Style 1 gets the fullscreen translucent theme; every other value gets the plain
        // translucent one.
        super(context, style == 1 ? android.R.style.Theme_Translucent_NoTitleBar_Fullscreen : android.R.style.Theme_Translucent_NoTitleBar);
        this.style = style;
        this.handleBack = handleBack;
    }

    @Override
    public void onBackPressed() {
        switch (style) {
            case 0:
                View checkBoxLayout = findViewById(2131296732);
                // If handleBack is set and the view exists and is visible (0), back only hides it;
                // otherwise the dialog closes.
                if (handleBack && checkBoxLayout != null && checkBoxLayout.getVisibility() == 0) {
                    checkBoxLayout.setVisibility(8);
                } else {
                    super.onBackPressed();
                }
                break;
            default:
                // Here handleBack works the other way: when set, back always closes; otherwise a
                // visible view is hidden first.
                if (handleBack || findViewById(2131296728).getVisibility() != 0) {
                    super.onBackPressed();
                } else {
                    findViewById(2131296728).setVisibility(8);
                }
                break;
        }
    }
}
