/*
 * Holder for one art item; ItemAdapter.onCreateViewHolder fills the preview and adContainer fields
 * after construction.
 */
package app.logo.ui;

import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.renlazo.logoart.custom_art.NameArtPreviewLayout;

public final class ArtViewHolder extends RecyclerView.ViewHolder {
    public LinearLayout adContainer;
    public NameArtPreviewLayout preview;

    public ArtViewHolder(View view) {
        super(view);
    }
}
