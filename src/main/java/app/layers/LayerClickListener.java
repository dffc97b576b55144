/*
 * Carries out one button of a layer row, chosen by kind, on the element bound to the holder. The
 * adapter's owner must be the CreateTextActivity. Every branch ends by refreshing the row and
 * redrawing the canvas, so the list and the canvas show the same state.
 */
package app.layers;

import android.view.View;

import com.renlazo.logoart.CreateTextActivity;

import app.billing.EditorAdapter;
import app.billing.TextSticker;

/**
 * The buttons of a layer row: 0 edits a text, 1 shows or hides the element, 2 locks or unlocks
 * it, 3 selects it on the canvas with its tools.
 */
public final class LayerClickListener implements View.OnClickListener {
    public final EditorAdapter adapter;
    public final LayerViewHolder holder;
    public final int kind;

    public LayerClickListener(EditorAdapter adapter, LayerViewHolder holder, int kind) {
        this.adapter = adapter;
        this.holder = holder;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        // The cast fails at run time if the adapter was built with any other owner.
        CreateTextActivity activity = (CreateTextActivity) adapter.owner;
        switch (kind) {
            case 0:
                // Only text elements can be edited; for a picture this branch does nothing, but
                // the row and canvas are still refreshed below.
                if (holder.element instanceof TextSticker) {
                    activity.applyTextStyle((TextSticker) holder.element, false);
                }
                break;
            case 1:
                holder.element.visible = !holder.element.visible;
                break;
            case 2:
                // Flips the element's selected flag; this is a different field from isSelected,
                // which the default branch uses for canvas selection.
                holder.element.selected = !holder.element.selected;
                break;
            default:
                // The default branch handles kind 3 and any other value. It clears every selection
                // first, so that afterwards only this element is selected.
                activity.editorView.clearSelection(false);
                holder.element.isSelected = true;
                activity.editorView.onTouchActionDone();
                // Closes the layers list, so the user sees the canvas with the element selected.
                activity.hideLayers(null);
                break;
        }
        // Uses the holder's current adapter position, which can differ from its position at bind
        // time after rows were dragged.
        adapter.notifyItemChanged(holder.getAdapterPosition());
        activity.editorView.invalidate();
    }
}
