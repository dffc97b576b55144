package app.layers;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.billing.BaseSticker;

/**
 * One row of the editor's layers list: the element's picture or text and its buttons.
 */
public final class LayerViewHolder extends RecyclerView.ViewHolder {
    public View rootView;
    public TextView textView;
    public ImageView imageView;
    public ImageView selectButton;
    public ImageView visibilityButton;
    public ImageView optionsButton;
    public ImageView dragHandle;
    public ImageView editButton;
    /**
     * The element this row shows, read by the row's click and touch listeners. The constructor
     * sets no field.
     */
    public BaseSticker element;

    public LayerViewHolder(View itemView) {
        super(itemView);
    }
}
