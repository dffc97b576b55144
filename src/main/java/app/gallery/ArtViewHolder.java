package app.gallery;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.renlazo.logoart.views.PagerImageView;

/**
 * One art thumbnail in a category row of the sticker chooser.
 */
public final class ArtViewHolder extends RecyclerView.ViewHolder {
    /**
     * Not set by the constructor; it must be assigned before the holder is bound.
     */
    public PagerImageView imageView;

    public ArtViewHolder(View itemView) {
        super(itemView);
    }
}
