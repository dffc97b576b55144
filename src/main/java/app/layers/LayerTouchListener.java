package app.layers;

import android.view.MotionEvent;
import android.view.View;

import app.billing.EditorAdapter;

/**
 * A finger put down on a layer row's handle, picture or text starts dragging that row.
 */
public final class LayerTouchListener implements View.OnTouchListener {
    public final EditorAdapter adapter;
    public final LayerViewHolder holder;

    /**
     * kind is not kept.
     */
    public LayerTouchListener(EditorAdapter adapter, LayerViewHolder holder, int kind) {
        this.adapter = adapter;
        this.holder = holder;
    }

    @Override
    public boolean onTouch(View view, MotionEvent event) {
        // Only a finger going down starts a drag.
        if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
            ((LayerTouchHelper) adapter.context).startDrag(holder);
        }
        // Returns false so the touch still reaches the view's own handling.
        return false;
    }
}
