/*
 * Shows one row per font file, each drawn in its own typeface with the label Sample followed by
 * its 1-based position. Typefaces are loaded from assets the first time a position is bound and
 * kept in a parallel array for the adapter's lifetime. selectedIndex decides which row gets the
 * highlighted background. Row clicks go to FontItemClickListener, and SaveTextClickListener later
 * reads selectedIndex to choose the font path.
 */
package app.billing;

import android.content.Context;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.renlazo.logoart.CreateTextActivity;
import com.renlazo.logoart.views.MyCustomTextView;

import app.listitems.FontItemClickListener;
import app.listitems.FontViewHolder;

/**
 * An adapter that displays a list of available fonts in sample text.
 */
public class FontPickerAdapter extends RecyclerView.Adapter {

    public final CreateTextActivity activity;
    public final EditText textInput;
    public final String[] fontFiles;
    // Cache of the typefaces loaded from the assets.
    public final Typeface[] typefaceCache;
    /**
     * Starts at 0, so the first font is highlighted until the index is changed. It indexes the
     * same positions as fontFiles and typefaceCache.
     */
    public int selectedIndex;
    public final Context context;

    public FontPickerAdapter(CreateTextActivity activity, Context context, String[] fontFiles, EditText textInput) {
        this.activity = activity;
        this.textInput = textInput;
        this.context = context;
        this.fontFiles = fontFiles;
        // Same length as fontFiles, so each position has one slot; a slot stays null until that
        // position is first bound.
        this.typefaceCache = new Typeface[fontFiles.length];
    }

    @Override
    public int getItemCount() {
        return fontFiles.length;
    }

    @Override
    public void onViewDetachedFromWindow(RecyclerView.ViewHolder holder) {
        FontViewHolder fontHolder = (FontViewHolder) holder;

    }

    @Override
    public void onViewAttachedToWindow(RecyclerView.ViewHolder holder) {
        FontViewHolder fontHolder = (FontViewHolder) holder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, final int i) {
        final FontViewHolder fontHolder = (FontViewHolder) viewHolder;
        // Loading once per position avoids re-reading the asset file each time a row scrolls back
        // into view.
        if (typefaceCache[i] == null) {
            typefaceCache[i] = Typeface.createFromAsset(context.getAssets(), fontFiles[i]);
        }
        fontHolder.nameText.setTypeface(typefaceCache[i]);
        // Position 0 shows Sample1, position 4 shows Sample5.
        fontHolder.nameText.setText("Sample" + (i + 1));
        // The background is set on the text view's parent, so the item layout must wrap the text
        // in a RelativeLayout, or this cast throws.
        final RelativeLayout layout = (RelativeLayout) fontHolder.nameText.getParent();
        // Highlight the selected font.
        if (selectedIndex == i) {
            layout.setBackgroundResource(2131232688);
        } else {
            layout.setBackgroundResource(2131232687);
        }
        // A new listener is attached on every bind so it carries the current position, holder and
        // layout.
        layout.setOnClickListener(new FontItemClickListener(this, i, fontHolder, layout));
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup recyclerView, int type) {
        View view = LayoutInflater.from(context).inflate(2131492998, recyclerView, false);
        FontViewHolder fontHolder = new FontViewHolder(view);
        fontHolder.nameText = (MyCustomTextView) view.findViewById(2131296794);
        return fontHolder;
    }

}
