/*
 * Shows images three to a row, each cell loaded at a third of the screen width, and turns a picked
 * image into an item on the activity's editor panel. Each cell gets an ImageItemClickListener
 * built with its column, 0 to 2. getView draws from items, while selectImage looks its index up in
 * imageIds. A locked id opens the icon picker and returns early. For the overlay shape table the
 * drawable is rasterised here and added as a semi-transparent ImageSticker. Any other table hands
 * the id to editorView.addSticker. Both adding paths then dismiss the dialog.
 */
package app.billing;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.VectorDrawable;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ArrayAdapter;

import androidx.core.content.ContextCompat;
import androidx.vectordrawable.graphics.drawable.VectorDrawableCompat;

import com.renlazo.logoart.CreateTextActivity;
import com.renlazo.logoart.views.PagerImageView;

import app.textart.TextArtResources;
import app.textart.ViewUtils;
import app.listitems.ImageItemClickListener;

public class ImageGridAdapter extends ArrayAdapter {

    public final CreateTextActivity activity;

    public final int[] imageIds;

    public final Dialog dialog;

    /**
     * Full display width in pixels, measured once in the constructor. Cells use a third of it: a
     * width of 1080 px gives 360 px cells.
     */
    public final int itemWidth;

    /**
     * Ids drawn in the grid, three per row: row r shows indices 3r to 3r+2.
     */
    public final int[] items;

    public ImageGridAdapter(CreateTextActivity activity, Context context, int[] fillEmptyWithIds, int[] imageIds, Dialog dialog) {
        super(context, 0);
        this.activity = activity;
        this.imageIds = imageIds;
        this.dialog = dialog;
        this.items = fillEmptyWithIds;
        WindowManager windowManager = (WindowManager) context.getSystemService("window");
        DisplayMetrics displayMetrics = new DisplayMetrics();
        windowManager.getDefaultDisplay().getMetrics(displayMetrics);
        this.itemWidth = displayMetrics.widthPixels;
    }

    public void selectImage(int index) {
        Log.d("POSTER_MAKER", "imageSelected: of Index : " + index);
        // Locked images open the unlock dialog instead of being added.
        if (ViewUtils.isLocked(this.activity, this.imageIds[index])) {
            CreateTextActivity.showIconPicker(this.activity, this.dialog);
            return;
        }
        // Reference comparison with the overlay table, not a check of contents.
        if (this.imageIds == TextArtResources.overlayShapeIds) {
            TextEditorPanel stickerView = this.activity.editorView;
            int imageId = this.imageIds[index];
            Context context = stickerView.getContext();
            // Render the drawable into a bitmap for the sticker.
            Drawable drawable = ContextCompat.getDrawable(context, imageId);
            Bitmap bitmap = null;
            // A bitmap drawable is used as it is. Framework and compat vector drawables are drawn
            // onto a new ARGB_8888 bitmap at their intrinsic size. Any other drawable type throws
            // IllegalArgumentException before anything is added.
            if (drawable instanceof BitmapDrawable) {
                BitmapDrawable bitmapDrawable = (BitmapDrawable) drawable;
                bitmap = bitmapDrawable.getBitmap();
            } else if (drawable instanceof VectorDrawable) {
                VectorDrawable vectorDrawable = (VectorDrawable) drawable;
                bitmap = Bitmap.createBitmap(vectorDrawable.getIntrinsicWidth(), vectorDrawable.getIntrinsicHeight(), Bitmap.Config.ARGB_8888);
                Canvas canvas = new Canvas(bitmap);
                // The bounds must cover the canvas, or the vector draws at whatever bounds it had
                // before instead of filling the bitmap.
                vectorDrawable.setBounds(0, 0, canvas.getWidth(), canvas.getHeight());
                vectorDrawable.draw(canvas);
            } else if (drawable instanceof VectorDrawableCompat) {
                VectorDrawableCompat compatDrawable = (VectorDrawableCompat) drawable;
                bitmap = Bitmap.createBitmap(compatDrawable.getIntrinsicWidth(), compatDrawable.getIntrinsicHeight(), Bitmap.Config.ARGB_8888);
                Canvas canvas = new Canvas(bitmap);
                compatDrawable.setBounds(0, 0, canvas.getWidth(), canvas.getHeight());
                compatDrawable.draw(canvas);
            } else {
                throw new IllegalArgumentException("Unsupported drawable type");
            }

            ImageSticker bitmapSticker = new ImageSticker(stickerView.getContext(), 0.0f, 0.0f, bitmap, stickerView.getWidth(), stickerView.getHeight(), true, imageId, false, stickerView.getWidth(), stickerView.getHeight());
            // Flips the selected flag of the freshly built sticker, starting from whatever value
            // the ImageSticker constructor set.
            bitmapSticker.selected = !(bitmapSticker.selected);
            // Alpha 135 of 255 makes the overlay about 53 percent opaque.
            bitmapSticker.alpha = 135;
            // Same order as the text sticker path: notify the panel, append to elements, then
            // redraw.
            stickerView.postItemAdded(bitmapSticker);
            stickerView.elements.add(bitmapSticker);
            stickerView.invalidate();
        } else {
            this.activity.editorView.addSticker(this.imageIds[index]);
        }
        this.dialog.dismiss();
    }

    @Override
    public int getCount() {
        // Rows needed at three per row, rounded up: 7 items give ceil(7/3) = 3 rows, the last
        // holding one image.
        return (int) Math.ceil(((float) this.items.length) / 3.0f);
    }

    @Override
    public View getView(final int position, View view, ViewGroup viewGroup) {
        if (view == null) {
            LayoutInflater layoutInflater = LayoutInflater.from(this.getContext());
            view = layoutInflater.inflate(2131492946, null);
        }
        PagerImageView pagerImageView = (PagerImageView) view.findViewById(2131296492);
        pagerImageView.setOnClickListener(new ImageItemClickListener(this, 0));
        // First index of this row, e.g. 6 for row 2. That cell always exists, because rounding up
        // never leaves an empty last row.
        int itemIndex = position * 3;
        pagerImageView.loadImage(this.items[itemIndex], this.itemWidth / 3, this.itemWidth / 3, itemIndex);

        View view2 = view.findViewById(2131297005);
        int secondIndex = itemIndex + 1;
        // The second and third cells are hidden with GONE when they run past the end. With 7
        // items, row 2 shows only index 6.
        if (secondIndex < this.items.length) {
            view2.setVisibility(View.VISIBLE);
            pagerImageView = (PagerImageView) view.findViewById(2131296494);
            pagerImageView.setOnClickListener(new ImageItemClickListener(this, 1));
            pagerImageView.loadImage(this.items[secondIndex], this.itemWidth / 3, this.itemWidth / 3, secondIndex);
        } else {
            view2.setVisibility(View.GONE);
        }

        view2 = view.findViewById(2131297004);
        // Moves from the row's first index to its third, position*3+2.
        itemIndex += 2;
        if (itemIndex < this.items.length) {
            view2.setVisibility(View.VISIBLE);
            pagerImageView = (PagerImageView) view.findViewById(2131296493);
            pagerImageView.setOnClickListener(new ImageItemClickListener(this, 2));
            pagerImageView.loadImage(this.items[itemIndex], this.itemWidth / 3, this.itemWidth / 3, itemIndex);
        } else {
            view2.setVisibility(View.GONE);
        }
        return view;
    }
}
