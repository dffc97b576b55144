/*
 * Runs after the gradient dialog's OK. It wraps the gradient just picked in a new gradient-type
 * BGClass, sets it on the background panel and redraws the panel.
 */
package app.callback;

import android.view.View;

import com.renlazo.logoart.art_data.BGClass;

import app.billing.TextDialogClickListener;
import app.color.ColorPickerDialogs;

/**
 * Kind 2: the background menu's gradient, laid over the whole poster background.
 */
public final class BackgroundGradientListener implements View.OnClickListener {
    public final TextDialogClickListener listener;

    /**
     * The kind argument is dropped; the listener is kept only to reach the editor activity and its
     * panel.
     */
    public BackgroundGradientListener(TextDialogClickListener listener, int kind) {
        this.listener = listener;
    }

    @Override
    public void onClick(View view) {
        // A new BGClass is built on each tap, so the panel never shares a background object with
        // an earlier choice.
        BGClass background = new BGClass();
        background.type = BGClass.GRADIENT;
        // ColorPickerDialogs sets selectedGradient before it calls this listener. Reading it at
        // any other time could give an older gradient, or null if no gradient was ever picked.
        background.gradient = ColorPickerDialogs.selectedGradient;
        // Setting a BGClass replaces whatever background the panel had before; invalidate makes
        // the change visible.
        listener.activity.backgroundPanel.setBgClass(background);
        listener.activity.backgroundPanel.invalidate();
    }
}
