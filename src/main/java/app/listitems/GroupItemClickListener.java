package app.listitems;

import android.view.View;

import com.renlazo.logoart.R;

import app.billing.ArtGroupAdapter;

/**
 * A tap on a category title of the sticker chooser opens that category as a grid.
 */
public final class GroupItemClickListener implements View.OnClickListener {
    public final int position;
    public final ArtGroupAdapter adapter;

    /**
     * kind is not kept.
     */
    public GroupItemClickListener(int position, int kind, ArtGroupAdapter adapter) {
        this.position = position;
        this.adapter = adapter;
    }

    @Override
    public void onClick(View view) {
        // The header is shown before the list switches to the tapped category's grid.
        adapter.dialog.findViewById(R.id.logo_header).setVisibility(View.VISIBLE);
        // groups is indexed like the title rows.
        adapter.activity.setupStickerList(adapter.dialog, adapter.groups[position]);
    }
}
