package app.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.AsyncTask;

import com.renlazo.logoart.views.PagerImageView;

import app.textart.ViewUtils;

/**
 * Loads a grid cell's image (kind 0: a drawable) off the UI thread. Arguments, as strings: the
 * drawable id, the wanted width and height. The cell shows its placeholder until the image is in.
 */
public class ImageLoadTask extends AsyncTask<String, Void, Bitmap> {
    public final PagerImageView target;
    public final Context context;

    public ImageLoadTask(PagerImageView target, Context context, int kind) {
        this.target = target;
        this.context = context;
    }

    @Override
    protected void onPreExecute() {
        // Runs on the UI thread before the decode starts.
        target.placeholderMode = true;
        target.invalidate();
    }

    @Override
    protected Bitmap doInBackground(String... args) {
        // args must be three decimal integers, or parseInt throws. Zero sizes decode at full size.
        return ViewUtils.loadScaledBitmap(context, Integer.parseInt(args[0]), Integer.parseInt(args[1]), Integer.parseInt(args[2]));
    }

    @Override
    protected void onPostExecute(Bitmap bitmap) {
        // bitmap is null when decoding failed, and it is passed on as is.
        target.bitmap = bitmap;
        target.placeholderMode = false;
        target.setBitmap(bitmap);
    }
}
