package app.color;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;

import com.renlazo.logoart.R;
import com.renlazo.logoart.art_data.PosterBGGradient;
import com.renlazo.logoart.views.ColorTabview2;

import app.billing.ActionClickListener;
import app.billing.DialogDismissClickListener;

/**
 * The editor's colour and gradient pickers: a colour wheel dialog that hands the picked colour
 * to a callback, and a two-colour gradient dialog that keeps the gradient in selectedGradient
 * before telling its listener.
 */
public class ColorPickerDialogs {
    /** The callback of the colour dialog that is open, if any. */
    public static ColorTarget pendingCallback;
    /**
     * Written on the gradient dialog's OK just before its listener runs. The value is shared, so
     * the last pick wins.
     */
    public static PosterBGGradient selectedGradient;

    public static void showColorPicker(Activity activity, ColorTarget callback) {
        // Each opened colour dialog replaces the pending callback.
        pendingCallback = callback;
        Dialog dialog = new Dialog(activity, android.R.style.Theme_Translucent_NoTitleBar);
        dialog.setContentView(R.layout.color_picker_dialog);
        ColorTabview2 wheel = dialog.findViewById(R.id.color_wheel);
        // The colour is applied on OK only; the wheel's own reports are not needed.
        wheel.setOnColorChangeListener(color -> { });
        dialog.findViewById(R.id.color_ok).setOnClickListener(new ActionClickListener(callback, wheel, dialog));
        // Close only dismisses; nothing is applied.
        dialog.findViewById(R.id.color_close).setOnClickListener(new DialogDismissClickListener(dialog, 7));
        dialog.show();
    }

    public static void showGradientPicker(Activity activity, View.OnClickListener listener) {
        Dialog dialog = new Dialog(activity, android.R.style.Theme_Translucent_NoTitleBar);
        dialog.setContentView(R.layout.gradient_picker_dialog);
        ColorTabview2 start = dialog.findViewById(R.id.gradient_start);
        ColorTabview2 end = dialog.findViewById(R.id.gradient_end);
        start.setOnColorChangeListener(color -> { });
        end.setOnColorChangeListener(color -> { });
        dialog.findViewById(R.id.gradient_ok).setOnClickListener(v -> {
            // A new object on every OK, so a gradient already handed to a background is not
            // changed by a later pick.
            selectedGradient = new PosterBGGradient();
            // Colours are ordered from start to end.
            selectedGradient.colors = new int[]{start.getColor(), end.getColor()};
            dialog.dismiss();
            // Runs after selectedGradient is set, since the listener reads it.
            listener.onClick(v);
        });
        dialog.findViewById(R.id.gradient_close).setOnClickListener(new DialogDismissClickListener(dialog, 8));
        dialog.show();
    }
}
