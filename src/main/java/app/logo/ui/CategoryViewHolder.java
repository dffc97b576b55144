package app.logo.ui;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.recycler.RecyclerHolder;

/**
 * Holder for a category row. title, subtitle and the nested list are assigned after construction.
 */
public final class CategoryViewHolder extends RecyclerHolder {
    public RecyclerView list;
    public TextView subtitle;
    public TextView title;

    public CategoryViewHolder(View view) {
        super(view);
    }
}
