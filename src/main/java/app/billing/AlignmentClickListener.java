/*
 * Applies one alignment choice, fixed at construction, to both the live text input and the
 * activity's textAlignment field. SaveTextClickListener later copies that field onto the sticker
 * when the text dialog is confirmed.
 */
package app.billing;

import android.text.Layout;
import android.view.View;
import android.widget.EditText;

import com.renlazo.logoart.CreateTextActivity;

import app.color.ColorPickerDialogs;
import app.holder.TypedHolder;

/**
 * Sets the input's gravity and the activity's text alignment. Values 0, 1 and 2 map to center,
 * left and right; any other value hands off to ColorPickerDialogs instead.
 */
public final class AlignmentClickListener implements View.OnClickListener {
    public final int alignmentType;

    public final CreateTextActivity activity;
    public final EditText textInput;

    public AlignmentClickListener(CreateTextActivity createTextActivity, EditText editText, int alignmentType) {
        this.alignmentType = alignmentType;
        this.activity = createTextActivity;
        this.textInput = editText;
    }

    @Override
    public final void onClick(View view) {
        switch (this.alignmentType) {
            case 0: {
                // Gravity and stored alignment are set together, so the text typed in the input is
                // laid out the same way the sticker will be.
                this.textInput.setGravity(17);
                this.activity.textAlignment = Layout.Alignment.ALIGN_CENTER;
                return;
            }
            case 1: {
                this.textInput.setGravity(3);
                this.activity.textAlignment = Layout.Alignment.ALIGN_NORMAL;
                return;
            }
            case 2: {
                this.textInput.setGravity(5);
                this.activity.textAlignment = Layout.Alignment.ALIGN_OPPOSITE;
                return;
            }
            default: {
                // Wraps this listener in a TypedHolder, through which ColorPickerDialogs can call
                // back. In this branch no alignment is changed.
                TypedHolder holder = new TypedHolder(this, 22);
                ColorPickerDialogs.showColorPicker(this.activity, holder);
            }
        }
    }
}
