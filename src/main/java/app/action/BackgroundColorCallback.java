/*
 * Handles the colour picked in the colour wheel by storing it as the background panel's solid
 * colour and redrawing the panel.
 */
package app.action;

import app.billing.TextDialogClickListener;
import app.color.ColorTarget;

/**
 * Kind 22: the background menu's solid colour, painted on the poster's background.
 */
public final class BackgroundColorCallback implements ColorTarget {
    public final TextDialogClickListener listener;

    /**
     * The kind argument is taken but not kept; only the listener, which leads to the editor
     * activity, is needed.
     */
    public BackgroundColorCallback(TextDialogClickListener listener, int kind) {
        this.listener = listener;
    }

    @Override
    public void applyColor(int color) {
        // The colour goes to the panel of the activity that the listener holds; invalidate then
        // asks the panel to redraw with it.
        listener.activity.backgroundPanel.setBgColorCode(color);
        listener.activity.backgroundPanel.invalidate();
    }
}
