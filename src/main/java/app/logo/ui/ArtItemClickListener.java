package app.logo.ui;

import android.view.View;

/**
 * Remembers the position bound at creation, so a tap opens the art dialog for the path stored at
 * that index in the adapter's list, with this holder's preview.
 */
public final class ArtItemClickListener implements View.OnClickListener {
    public final ItemAdapter adapter;
    public final int position;
    public final ArtViewHolder holder;

    public ArtItemClickListener(ItemAdapter adapter, int position, ArtViewHolder holder) {
        this.adapter = adapter;
        this.position = position;
        this.holder = holder;
    }

    @Override
    public final void onClick(View view) {
        adapter.showArtDialog((String) adapter.artPaths.get(this.position), this.holder.preview);
    }
}
