package app.logo.ui;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;


/**
 * Holder for a category row. titleView, seeAllView and the nested list are assigned after construction.
 */
public final class CategoryViewHolder extends RecyclerView.ViewHolder {
    public RecyclerView recyclerView;
    public TextView seeAllView;
    public TextView titleView;

    public CategoryViewHolder(View view) {
        super(view);
    }
}
