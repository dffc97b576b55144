package app.layers;

/**
 * Starts dragging a row of the layers list.
 */
public interface LayerTouchHelper {
    /**
     * Implemented by the adapter's context, which LayerTouchListener casts to this type.
     */
    void startDrag(LayerViewHolder holder);
}
