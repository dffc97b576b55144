package app.listitems;

import android.view.View;

import com.renlazo.logoart.views.PagerImageView;

import app.billing.ImageGridAdapter;

/**
 * A tap on one of the three cells of a sticker grid row picks the image the cell shows.
 */
public final class ImageItemClickListener implements View.OnClickListener {
    public final ImageGridAdapter adapter;

    /**
     * slot is not kept; the tapped cell reports its own position.
     */
    public ImageItemClickListener(ImageGridAdapter adapter, int slot) {
        this.adapter = adapter;
    }

    @Override
    public void onClick(View view) {
        // The cell view must be a PagerImageView holding the index of the image it shows.
        adapter.selectImage(((PagerImageView) view).getPosition());
    }
}
