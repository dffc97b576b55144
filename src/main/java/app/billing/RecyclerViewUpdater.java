/*
 * Only moved rows trigger work. For type 0 the editor panel is redrawn with postInvalidate, which
 * may be called off the UI thread. ignore and notifyItemRangeRemoved return without doing anything
 * for every type.
 */
package app.billing;

import android.view.KeyEvent;

import androidx.recyclerview.widget.RecyclerView;

import com.renlazo.logoart.CreateTextActivity;

/**
 * Watches the layers list's adapter. Type 0 wraps a CreateTextActivity: a row moved in the list
 * redraws the canvas in the new order.
 */
public final class RecyclerViewUpdater extends RecyclerView.AdapterDataObserver {
    public final int type;
    /**
     * Must be a CreateTextActivity when type is 0, or the cast in onItemRangeMoved throws.
     */
    public final KeyEvent.Callback target;

    public RecyclerViewUpdater(KeyEvent.Callback callback, int type) {
        this.type = type;
        this.target = callback;
    }

    public final void ignore() {
        switch (this.type) {
            case 0: 
            default: {
                return;
            }
        }
    }

    @Override
    public final void onItemRangeMoved(int fromPosition, int toPosition, int itemCount) {
        switch (this.type) {
            case 0: {
                ((CreateTextActivity) this.target).editorView.postInvalidate();
                return;
            }
        }
    }

    public final void notifyItemRangeRemoved(int position) {
        switch (this.type) {
            case 0: 
            default: {
                return;
            }
        }
    }
}
