/*
 * Feeds a vertical list of category rows, each with a title, a see-all link and its own horizontal
 * list of items. Row i pairs titles[i] with itemLists[i]. Each bind hands that category string to
 * a new ItemAdapter flagged for home use and to a MultiActionClickListener on the see-all link.
 */
package app.billing;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.renlazo.logoart.PosterMakerHomeActivity;
import com.renlazo.logoart.R;

import app.logo.ui.CategoryViewHolder;
import app.logo.ui.ItemAdapter;


public final class CategoryAdapter extends RecyclerView.Adapter {
    public final Activity activity;
    public final String[] itemLists;
    public final PosterMakerHomeActivity homeActivity;
    public final String[] titles;
    public boolean pending = false;

    public CategoryAdapter(PosterMakerHomeActivity homeActivity, Activity activity, String[] titles, String[] itemLists) {
        this.homeActivity = homeActivity;
        this.activity = activity;
        this.titles = titles;
        this.itemLists = itemLists;
    }

    @Override
    public final int getItemCount() {
        // The row count follows itemLists, so titles must be at least as long. Otherwise binding a
        // row past its end throws ArrayIndexOutOfBoundsException.
        return this.itemLists.length;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        CategoryViewHolder categoryViewHolder = (CategoryViewHolder) viewHolder;
        if (this.itemLists.length > i) {
            String str = this.itemLists[i];
            RecyclerView recyclerView = categoryViewHolder.recyclerView;
            // A fresh ItemAdapter is built on every bind, so a recycled row never shows the
            // previous category's items.
            ItemAdapter itemAdapter = new ItemAdapter(this, this.activity, str);
            itemAdapter.home = true;
            recyclerView.setAdapter(itemAdapter);
            categoryViewHolder.titleView.setText(this.titles[i]);
            categoryViewHolder.seeAllView.setOnClickListener(new MultiActionClickListener(3, this, this.itemLists[i]));
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        // Passing the parent with attach set to false gives the row correct layout parameters and
        // leaves attaching it to the RecyclerView.
        View inflate = LayoutInflater.from(this.activity).inflate(R.layout.main_category_item_layout, viewGroup, false);
        CategoryViewHolder categoryViewHolder = new CategoryViewHolder(inflate);
        RecyclerView recyclerView = (RecyclerView) inflate.findViewById(R.id.main_recycler_view);
        categoryViewHolder.recyclerView = recyclerView;
        recyclerView.setLayoutManager(new LinearLayoutManager(this.activity, LinearLayoutManager.HORIZONTAL, false));
        // Declares that the inner list's size does not depend on its adapter's contents, which
        // lets RecyclerView skip a full relayout when items change.
        categoryViewHolder.recyclerView.setHasFixedSize(true);
        categoryViewHolder.seeAllView = (TextView) inflate.findViewById(R.id.sec_category_view_all_text_view);
        categoryViewHolder.titleView = (TextView) inflate.findViewById(R.id.category_name_text_view);
        return categoryViewHolder;
    }

}
