/*
 * Lists art categories as rows. Each row gets its own horizontal RecyclerView, fed by an
 * EditorAdapter with that category's id array, plus a click handler on the row built with the
 * row's position. The row title is picked by comparing groups by reference against the two group
 * tables in TextArtResources, so only those exact arrays get a title.
 */
package app.billing;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.renlazo.logoart.CreateTextActivity;

import app.textart.TextArtResources;
import app.listitems.GroupItemClickListener;

/**
 * An [ArrayAdapter] whose rows each hold a category title
 * and a horizontal [RecyclerView] with the art items of that category.
 */
public class ArtGroupAdapter extends ArrayAdapter<Object> {

    public final CreateTextActivity activity;

    public final Dialog dialog;

    public final Context context;

    //  维度[category][item]
    public final int[][] groups;

    public ArtGroupAdapter(CreateTextActivity createTextActivity, Context context, int[][] artGroupIds, BackAwareDialog artDialog) {
        super(context, 0);
        this.activity = createTextActivity;
        this.dialog = artDialog;
        this.context = context;
        this.groups = artGroupIds;
    }

    @Override
    public int getCount() {
        // One row per category: a groups array of length 5 yields 5 rows.
        return (int)Math.ceil(this.groups.length);
    }

    @Override
    public View getView(int position, View view, ViewGroup viewGroup) {
        TextView titleView;
        Context context = this.context;
        View view3 = view;
        // Recycled rows are reused, but their layout manager and adapter are rebuilt on every
        // call, so the row shows this position's items and not those of the row it was before.
        if (view == null) {
            view3 = LayoutInflater.from(context).inflate(2131492945, null);
        }
        RecyclerView recyclerView = (RecyclerView)view3.findViewById(2131297001);
        recyclerView.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false));
        recyclerView.setHasFixedSize(true);
        EditorAdapter artItemAdapter = new EditorAdapter(this, context, this.groups[position]);
        recyclerView.setAdapter(artItemAdapter);

        View innerView = view3.findViewById(2131297084);
        innerView.setOnClickListener(new GroupItemClickListener(position, 1, this));
        // The comparison is by reference (==), not by contents. A groups array that is neither
        // table leaves the title view untouched, so a recycled row keeps its previous title.
        if (this.groups == TextArtResources.artGroupIds) {
            titleView = (TextView)view3.findViewById(2131297083);
            titleView.setText(TextArtResources.categoryNames[position]);
        } else if (this.groups == TextArtResources.styleGroupIds) {
            titleView = (TextView)view3.findViewById(2131297083);
            titleView.setText(TextArtResources.effectCategoryNames[position]);
        }
        return view3;
    }
}
