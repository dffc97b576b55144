package app.tasks;

import app.billing.ColorChoiceClickListener;
import app.color.ColorTarget;

/**
 * Kind 23: the text dialog's colour wheel swatch, colouring the typed text.
 */
public final class TextColorCallback implements ColorTarget {
    public final ColorChoiceClickListener listener;

    /**
     * kind is not kept.
     */
    public TextColorCallback(ColorChoiceClickListener listener, int kind) {
        this.listener = listener;
    }

    @Override
    public void applyColor(int color) {
        // Colours only the input field's text.
        listener.textInput.setTextColor(color);
    }
}
