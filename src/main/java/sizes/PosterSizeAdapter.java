/*
 * Backs the size picker's RecyclerView with the static DisplayConfig.sizes array, one cell per
 * entry showing the preset's outline and label. A tap writes the chosen preset into the static
 * DisplayConfig.posterSize and then starts CreateTextActivity. The inflater field must be set
 * before the first cell is created.
 */
package sizes;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.renlazo.logoart.CreateTextActivity;
import com.renlazo.logoart.R;
import com.renlazo.logoart.art_data.PosterSize;
import com.renlazo.logoart.selectsize.ArtSizeView;

import config.DisplayConfig;

/**
 * The size picker's list of preset poster sizes; a tap makes that size current and opens the
 * editor.
 */
public class PosterSizeAdapter extends RecyclerView.Adapter<PosterSizeAdapter.SizeHolder> {
    public LayoutInflater inflater;

    /** One preset cell: the size's outline and its name. */
    public static class SizeHolder extends RecyclerView.ViewHolder {
        public final ArtSizeView sizeView;
        public final TextView title;

        public SizeHolder(View itemView) {
            super(itemView);
            sizeView = itemView.findViewById(R.id.size_preview);
            title = itemView.findViewById(R.id.size_title);
        }
    }

    @Override
    public SizeHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new SizeHolder(inflater.inflate(R.layout.poster_size_item, parent, false));
    }

    @Override
    public void onBindViewHolder(SizeHolder holder, int position) {
        // position indexes straight into DisplayConfig.sizes, in step with getItemCount. The click
        // lambda captures this size, and a recycled cell gets a new listener on each bind.
        PosterSize size = DisplayConfig.sizes[position];
        holder.sizeView.setPosterSizeIndex(position);
        holder.title.setText(size.title + " " + size.sizeText);
        holder.itemView.setOnClickListener(v -> {
            // The size is written before the activity starts, because this is app-wide static
            // state.
            DisplayConfig.posterSize = size;
            Context context = v.getContext();
            context.startActivity(new Intent(context, CreateTextActivity.class));
        });
    }

    @Override
    public int getItemCount() {
        return DisplayConfig.sizes.length;
    }
}
