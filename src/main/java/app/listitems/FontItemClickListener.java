package app.listitems;

import android.view.View;
import android.widget.RelativeLayout;

import app.billing.FontPickerAdapter;

/**
 * A tap on a font row selects that font and shows the typed text in it.
 */
public final class FontItemClickListener implements View.OnClickListener {
    public final FontPickerAdapter adapter;
    public final int index;

    /**
     * holder and row are not kept.
     */
    public FontItemClickListener(FontPickerAdapter adapter, int index, FontViewHolder holder, RelativeLayout row) {
        this.adapter = adapter;
        this.index = index;
    }

    @Override
    public void onClick(View view) {
        adapter.selectedIndex = index;
        // typefaceCache is indexed like the font rows.
        adapter.textInput.setTypeface(adapter.typefaceCache[index]);
        // Refreshes every row so that the previously selected font loses its mark.
        adapter.notifyDataSetChanged();
    }
}
