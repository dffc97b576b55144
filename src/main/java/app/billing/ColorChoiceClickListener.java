package app.billing;

import android.view.View;
import android.widget.EditText;

import com.renlazo.logoart.CreateTextActivity;
import com.renlazo.logoart.views.NameArtDialogSelectColorView;

import app.color.ColorPickerDialogs;
import app.tasks.TextColorCallback;

/**
 * Handles click events for color selection views in the text art dialog.
 *
 * <p>This listener is attached to the color palette views. When one is clicked,
 * it marks the color as specifically chosen by the user, updates the text preview,
 * and then calls [CreateTextActivity.updateColorSelection] to update the visual
 * selection state of all color views, ensuring only the chosen one is marked as active.</p>
 */
public final class ColorChoiceClickListener implements View.OnClickListener {

    /** A reference to the parent activity. */
    public final CreateTextActivity activity;

    /** An array of flags (of size 1) used to track if the user has manually selected a color. */
    public final boolean[] colorChosenFlag;

    /** The index of the color in the palette that this listener corresponds to. */
    public final int colorIndex;

    /** The EditText view where the text to be styled is entered. */
    public final EditText textInput;

    public final NameArtDialogSelectColorView colorView;
    public final NameArtDialogSelectColorView[] colorViews;

    public ColorChoiceClickListener(CreateTextActivity createTextActivity, boolean[] flag, int colorIndex, EditText editText, NameArtDialogSelectColorView colorView, NameArtDialogSelectColorView[] colorViews) {
        this.activity = createTextActivity;
        this.colorChosenFlag = flag;
        this.colorIndex = colorIndex;
        this.textInput = editText;
        this.colorView = colorView;
        this.colorViews = colorViews;
    }

    @Override
    public final void onClick(View view) {
        // The flag is set before anything else, so the save step treats the color as chosen even
        // on the index-0 path.
        this.colorChosenFlag[0] = true;
        // Index 0 defers to ColorPickerDialogs and does not color the text here. Every other index
        // applies its palette color directly.
        if (this.colorIndex == 0) {
            TextColorCallback action = new TextColorCallback(this, 23);
            ColorPickerDialogs.showColorPicker(this.activity, action);
        } else {
            // Resets the text to its own string before the new color is applied.
            this.textInput.setText(this.textInput.getText().toString());
            this.textInput.setTextColor(this.colorView.getColor());
        }
        // Runs on both paths so that the clicked view ends up as the one marked selected.
        CreateTextActivity.updateColorSelection(this.colorViews, this.colorIndex);
    }
}
