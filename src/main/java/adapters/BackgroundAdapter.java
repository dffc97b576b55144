/*
 * Shows a grid of picture thumbnails, one per drawable id in the array it was given. Each cell is
 * an ImageView that fills the column width, is 110 dp tall and center-cropped. GridView hands back
 * old cells, and they are reused. Each time a cell is bound it gets a new click listener for its
 * current id. A tap starts EffectNCropActivity for a result, passing that id. The activity given
 * to the constructor receives the result under REQUEST_CROP.
 */
package adapters;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.GridView;
import android.widget.ImageView;

import com.renlazo.logoart.background_n_sticker_intents.EffectNCropActivity;

import app.textart.ViewUtils;

/**
 * The grid of one background category: a thumbnail per drawable; a tap opens the crop screen on
 * that picture, whose result the activity hands on.
 */
public class BackgroundAdapter extends BaseAdapter {
    /** Request code of the crop screen; the activity hands on any result it gets. */
    public static final int REQUEST_CROP = 100;

    /**
     * Used to build new cells, to convert the 110 dp row height to pixels, and as the launching
     * context of the crop intent.
     */
    private final Context context;
    /**
     * Kept apart from context because startActivityForResult is needed here, so that the crop
     * result comes back to this activity's onActivityResult.
     */
    private final Activity activity;
    /**
     * Held as given, with no copy made, and indexed directly by grid position; an empty array
     * gives an empty grid.
     */
    private final int[] ids;

    public BackgroundAdapter(Context context, Activity activity, int[] ids) {
        this.context = context;
        this.activity = activity;
        this.ids = ids;
    }

    @Override
    public int getCount() {
        return ids.length;
    }

    @Override
    public Object getItem(int position) {
        return ids[position];
    }

    @Override
    public long getItemId(int position) {
        return ids[position];
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // The cast holds because every cell this adapter makes is an ImageView; a null convertView
        // means there is no old cell to reuse.
        ImageView imageView = (ImageView) convertView;
        if (imageView == null) {
            imageView = new ImageView(context);
            // Size and scale type are set only when a cell is first created; a reused cell keeps
            // them, so only the picture and the listener change per bind.
            imageView.setLayoutParams(new GridView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewUtils.dpToPx(110, context)));
            imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        }
        // Captured as final so the click listener below opens the picture this cell shows now, not
        // the one it showed when it was created.
        final int resId = ids[position];
        imageView.setImageResource(resId);
        // The listener is replaced on every bind. Without this, a scrolled and reused cell would
        // still open its earlier picture.
        imageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(context, EffectNCropActivity.class);
                // The crop screen gets the picture only as this int under this key, so both sides
                // must use the same key string.
                intent.putExtra("selected_res_id", resId);
                // Launched from the activity rather than the context, so the result goes back to
                // it with request code REQUEST_CROP.
                activity.startActivityForResult(intent, REQUEST_CROP);
            }
        });
        return imageView;
    }
}
