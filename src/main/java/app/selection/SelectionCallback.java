package app.selection;

import app.billing.EditorMenuClickListener;
import app.billing.ImageSticker;
import app.billing.TextSticker;
import app.color.ColorTarget;

/**
 * Colours the element that was selected when the colour tool was tapped: a sticker is tinted,
 * else the text takes the colour.
 */
public final class SelectionCallback implements ColorTarget {
    public final EditorMenuClickListener listener;
    public final ImageSticker image;
    public final TextSticker text;

    /**
     * One of image and text must be non-null; image wins if both are set.
     */
    public SelectionCallback(EditorMenuClickListener listener, ImageSticker image, TextSticker text) {
        this.listener = listener;
        this.image = image;
        this.text = text;
    }

    @Override
    public void applyColor(int color) {
        if (image != null) {
            image.applyColorFilter(color, 2);
        } else {
            text.setColor(color);
        }
        // Redraws so the new colour shows.
        listener.activity.editorView.invalidate();
    }
}
