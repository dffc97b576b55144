/*
 * View whose mode 1 always reports 0, meaning no system UI visibility flags are set; other modes
 * return the window's real value.
 */
package app.logo.ui;

import android.content.Context;
import android.view.View;

public final class LogoPreviewView extends View {
    public final int mode;

    public LogoPreviewView(Context context, int mode) {
        super(context);
        this.mode = mode;

    }

    @Override
    public int getWindowSystemUiVisibility() {
        switch (this.mode) {
            case 1:
                return 0;
            default:
                return super.getWindowSystemUiVisibility();
        }
    }
}
