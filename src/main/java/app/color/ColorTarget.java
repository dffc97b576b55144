package app.color;

/**
 * Told the colour picked in the colour wheel dialog.
 */
public interface ColorTarget {
    /**
     * Called with the colour chosen in the dialog. Implementations apply it and redraw what they
     * changed.
     */
    void applyColor(int color);
}
