package app.billing;

import android.view.KeyEvent;

import androidx.recyclerview.widget.RecyclerView;

import com.renlazo.logoart.CreateTextActivity;

import m.n_2;

import java.util.ArrayList;
import java.util.WeakHashMap;

/**
 * Dispatches update calls by type. Type 0 wraps a CreateTextActivity and type 1 wraps a
 * RecyclerView; each method casts target to whichever of the two it expects.
 */
public final class RecyclerViewUpdater {
    public final int type;
    public final KeyEvent.Callback target;

    public RecyclerViewUpdater(KeyEvent.Callback callback, int i) {
        this.type = i;
        this.target = callback;
    }

    public void notifyDataChanged() {
        switch (this.type) {
            case 1: {
                RecyclerView recyclerView = (RecyclerView) this.target;
                recyclerView.i(null);
                recyclerView.P0.f = true;
                recyclerView.V(true);
                if (recyclerView.N.j()) break;
                recyclerView.requestLayout();
                break;
            }
        }
    }

    public final void ignore() {
        switch (this.type) {
            case 0: 
            default: {
                return;
            }
        }
    }

    /**
     * The default branch also covers type 1. Equal positions queue nothing.
     */
    public final void notifyItemMoved(int fromPosition, int toPosition) {
        switch (this.type) {
            case 0: {
                ((CreateTextActivity) this.target).stickerView.postInvalidate();
                return;
            }
            default: {
                RecyclerView recyclerView = (RecyclerView) this.target;
                recyclerView.i(null);
                n_2 adapterHelper = recyclerView.N;
                if (fromPosition == toPosition) break;
                ArrayList arrayList = (ArrayList) adapterHelper.c;
                arrayList.add(adapterHelper.l(null, 8, fromPosition, toPosition));
                adapterHelper.a = adapterHelper.a | 8;
                // A run is scheduled only when this is the first queued update, since later
                // additions join the run that is already pending.
                if (arrayList.size() != 1) break;
                this.runPendingUpdates();
            }
        }
    }

    public void notifyItemRangeInserted(int position) {
        switch (this.type) {
            case 1: {
                RecyclerView recyclerView = (RecyclerView) this.target;
                recyclerView.i(null);
                n_2 adapterHelper = recyclerView.N;
                ArrayList arrayList = (ArrayList) adapterHelper.c;
                // Queues an insert of exactly one item at position.
                arrayList.add(adapterHelper.l(null, 2, position, 1));
                adapterHelper.a = adapterHelper.a | 2;
                if (arrayList.size() != 1) break;
                this.runPendingUpdates();
                break;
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

    /**
     * When animation is supported and both view flags are set, the pending work is posted on the
     * next animation frame. Otherwise it is flagged and a layout pass is requested.
     */
    public void runPendingUpdates() {
        boolean animationSupported = RecyclerView.h1;
        RecyclerView recyclerView = (RecyclerView) this.target;
        if (animationSupported && recyclerView.e0 && recyclerView.d0) {
            WeakHashMap weakHashMap = O.O_2.a;
            recyclerView.postOnAnimation(recyclerView.R);
            return;
        }
        recyclerView.l0 = true;
        recyclerView.requestLayout();
    }
}
