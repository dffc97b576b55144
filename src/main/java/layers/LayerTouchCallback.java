package layers;

import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import java.util.Collections;
import java.util.Vector;

import app.billing.EditorAdapter;

/**
 * Lets rows of the layers list be dragged up and down; a move swaps the two elements in the
 * canvas's own list, which is its drawing order.
 */
public final class LayerTouchCallback extends ItemTouchHelper.Callback {
    public final EditorAdapter adapter;

    public LayerTouchCallback(EditorAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public int getMovementFlags(RecyclerView recyclerView, RecyclerView.ViewHolder holder) {
        // Vertical drags only. No swipe directions are given, so rows cannot be swiped away.
        return makeMovementFlags(ItemTouchHelper.UP | ItemTouchHelper.DOWN, 0);
    }

    @Override
    public boolean onMove(RecyclerView recyclerView, RecyclerView.ViewHolder from, RecyclerView.ViewHolder to) {
        // Collections.swap is two separate sets. Holding the Vector's lock makes them one step for
        // anyone else locking it.
        Vector items = (Vector) adapter.items;
        synchronized (items) {
            Collections.swap(items, from.getAdapterPosition(), to.getAdapterPosition());
        }
        adapter.notifyItemMoved(from.getAdapterPosition(), to.getAdapterPosition());
        return true;
    }

    @Override
    public void onSwiped(RecyclerView.ViewHolder holder, int direction) {
    }

    @Override
    public boolean isLongPressDragEnabled() {
        // With long press off, a drag begins only through ItemTouchHelper.startDrag.
        return false;
    }
}
