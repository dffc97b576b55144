package app.listitems;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.renlazo.logoart.views.MyCustomTextView;

/**
 * One row of the text dialog's font list.
 */
public final class FontViewHolder extends RecyclerView.ViewHolder {
    /**
     * Not set by the constructor; it must be assigned before binding.
     */
    public MyCustomTextView nameText;

    public FontViewHolder(View itemView) {
        super(itemView);
    }
}
