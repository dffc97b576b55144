/*
 * Click listener that ignores every click it receives.
 */
package app.logo.ui;

import android.view.View;

public final class NoOpClickListener implements View.OnClickListener {
    @Override
    public final void onClick(View view) {
    }
}
