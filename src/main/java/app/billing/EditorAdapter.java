/*
 * RecyclerView adapter with two modes set by the constructor. Mode 0 lists the editor's stickers
 * as layer rows, and mode 1 shows a grid of art thumbnails from an array of resource ids. viewType
 * never changes and every override switches on it, so items, owner and context are cast to suit
 * that mode. Layer rows bind click and touch listeners that hold this adapter and the row's
 * holder. Art cells start an ImageLoadTask for the thumbnail and attach a click listener that
 * holds the bound position.
 */
package app.billing;

import android.content.Context;
import android.graphics.Bitmap;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.renlazo.logoart.CreateTextActivity;
import com.renlazo.logoart.views.PagerImageView;

import java.util.Vector;

import app.gallery.ArtClickListener;
import app.gallery.ArtViewHolder;
import app.layers.LayerClickListener;
import app.layers.LayerTouchHelper;
import app.layers.LayerTouchListener;
import app.layers.LayerViewHolder;
import app.textart.BitmapLoader;
import app.textart.ViewUtils;
import app.view.ImageLoadTask;

public final class EditorAdapter extends RecyclerView.Adapter {
    /**
     * The mode set by the constructor, not the RecyclerView item type; onCreateViewHolder ignores
     * its type argument.
     */
    public final int viewType;
    /**
     * A Vector of stickers in mode 0, an int array of resource ids in mode 1.
     */
    public final Object items;
    public final Object owner;
    /**
     * In mode 0 this holds the LayerTouchHelper, not a Context; only mode 1 casts it to Context.
     */
    public final Object context;

    public EditorAdapter(ArtGroupAdapter group, Context context, int[] resourceIds) {
        viewType = 1;
        this.owner = group;
        this.context = context;
        this.items = resourceIds;
    }

    public EditorAdapter(CreateTextActivity activity, Vector items, LayerTouchHelper context) {
        viewType = 0;
        this.owner = activity;
        this.context = context;
        this.items = items;
    }

    @Override
    public final int getItemCount() {
        switch (viewType) {
            case 0:
                // Reads the live Vector on each call, so stickers added or removed elsewhere show
                // up once the adapter is notified.
                return ((Vector) items).size();
            default:
                return ((int[]) items).length;
        }
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        switch (viewType) {
            case 0:
                LayerViewHolder stickerHolder = (LayerViewHolder) holder;
                // Anything that is not an ImageSticker is cast to TextSticker, so the Vector must
                // hold only those two types.
                BaseSticker sticker = (BaseSticker) ((Vector) items).get(position);
                // Stored on the holder so the layer listeners act on the sticker this row shows.
                stickerHolder.element = sticker;
                // An image sticker shows its bitmap and hides the text view, and a text sticker
                // does the reverse (8 is GONE), so a reused row never shows both.
                if (sticker instanceof ImageSticker) {
                    stickerHolder.textView.setVisibility(8);
                    stickerHolder.imageView.setVisibility(0);
                    stickerHolder.imageView.setImageBitmap(((ImageSticker) sticker).bitmap);
                } else {
                    stickerHolder.imageView.setVisibility(8);
                    stickerHolder.textView.setVisibility(0);
                    stickerHolder.textView.setText(((TextSticker) sticker).text);
                }
                // The selection and visibility icons are set on every bind because a reused holder
                // keeps the previous row's images.
                int iconRes = sticker.selected ? 2131231929 : 2131231930;
                stickerHolder.selectButton.setImageResource(iconRes);
                iconRes = sticker.visible ? 2131231931 : 2131231927;
                stickerHolder.visibilityButton.setImageResource(iconRes);
                // Kinds 0 to 3 serve the edit, visibility, select and options buttons. Each bind
                // makes new listeners so each one holds the current holder.
                LayerClickListener layerListener = new LayerClickListener(this, stickerHolder, 0);
                stickerHolder.editButton.setOnClickListener(layerListener);
                layerListener = new LayerClickListener(this, stickerHolder, 1);
                stickerHolder.visibilityButton.setOnClickListener(layerListener);
                layerListener = new LayerClickListener(this, stickerHolder, 2);
                stickerHolder.selectButton.setOnClickListener(layerListener);
                // Kind 0 serves the drag handle; kind 1 or 2 goes on whichever content view is
                // visible.
                LayerTouchListener touchListener = new LayerTouchListener(this, stickerHolder, 0);
                stickerHolder.dragHandle.setOnTouchListener(touchListener);
                if (stickerHolder.element instanceof ImageSticker) {
                    touchListener = new LayerTouchListener(this, stickerHolder, 1);
                    stickerHolder.imageView.setOnTouchListener(touchListener);
                } else {
                    touchListener = new LayerTouchListener(this, stickerHolder, 2);
                    stickerHolder.textView.setOnTouchListener(touchListener);
                }
                layerListener = new LayerClickListener(this, stickerHolder, 3);
                stickerHolder.optionsButton.setOnClickListener(layerListener);
                break;
            default:
                ArtViewHolder artHolder = (ArtViewHolder) holder;
                PagerImageView imageView = artHolder.imageView;
                int resId = ((int[]) items)[position];
                Context activity = (Context) context;
                // The target size is 100 dp in each direction converted to pixels, e.g. 300 px at
                // density 3.
                int width = ViewUtils.dpToPx(100, activity);
                int height = ViewUtils.dpToPx(100, activity);
                imageView.badgeType = resId;
                // The placeholder is stored on the view before the task runs, and its size is the
                // fallback when no target size is known.
                Bitmap bitmap = BitmapLoader.load(imageView.getContext(), 2131232685);
                imageView.placeholderBitmap = bitmap;
                // Fall back to the placeholder's size when no target size is known
                if (width <= 0 || height <= 0) {
                    width = bitmap.getWidth();
                    height = imageView.placeholderBitmap.getHeight();
                }
                ImageLoadTask imgTask = new ImageLoadTask(imageView, imageView.getContext(), 0);
                // All task arguments are strings: resource id, width, height and a false flag,
                // e.g. width and height of "300" at density 3.
                imgTask.execute(new String[]{"" + resId, "" + width, "" + height, "false"});
                // The click listener keeps the position as it was at bind time; kind 0 picks its
                // art behavior.
                ArtClickListener clickListener = new ArtClickListener(position, 0, this);
                artHolder.imageView.setOnClickListener(clickListener);
                break;
        }
    }

    @Override
    public void onViewAttachedToWindow(RecyclerView.ViewHolder holder) {
        switch (viewType) {
            case 1:
                ArtViewHolder artHolder = (ArtViewHolder) holder;
                break;
        }
    }

    @Override
    public void onViewDetachedFromWindow(RecyclerView.ViewHolder holder) {
        switch (viewType) {
            case 1:
                ArtViewHolder artHolder = (ArtViewHolder) holder;
                break;
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int type) {
        // Branches on the adapter mode rather than the type argument, since one adapter instance
        // holds only one kind of row.
        switch (viewType) {
            case 0: {
                // Inflated with the parent's context and attachToRoot false, because RecyclerView
                // attaches the row itself.
                View itemView = LayoutInflater.from(parent.getContext()).inflate(2131492909, parent, false);
                LayerViewHolder stickerHolder = new LayerViewHolder(itemView);
                stickerHolder.rootView = itemView;
                stickerHolder.textView = (TextView) itemView.findViewById(2131297085);
                stickerHolder.imageView = (ImageView) itemView.findViewById(2131297002);
                stickerHolder.selectButton = (ImageView) itemView.findViewById(2131296695);
                stickerHolder.visibilityButton = (ImageView) itemView.findViewById(2131296699);
                stickerHolder.optionsButton = (ImageView) itemView.findViewById(2131296696);
                stickerHolder.dragHandle = (ImageView) itemView.findViewById(2131296698);
                stickerHolder.editButton = (ImageView) itemView.findViewById(2131296694);
                return stickerHolder;
            }
            default: {
                // Mode 1 inflates from the stored Context rather than the parent's.
                View itemView = LayoutInflater.from((Context) context).inflate(2131493021, parent, false);
                ArtViewHolder artHolder = new ArtViewHolder(itemView);
                artHolder.imageView = (PagerImageView) itemView.findViewById(2131297008);
                return artHolder;
            }
        }
    }
}
