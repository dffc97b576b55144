package app.textart;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.util.SparseArray;

/**
 * Decodes a drawable once and keeps it: the handle icons and badges are asked for on every draw.
 */
public class BitmapLoader {
    /**
     * Entries are never evicted, so each decoded drawable stays in memory.
     */
    private static final SparseArray<Bitmap> cache = new SparseArray<>();

    /**
     * Synchronized because the static cache may be reached from more than one thread.
     */
    public static synchronized Bitmap load(Context context, int resId) {
        Bitmap bitmap = cache.get(resId);
        // A missing or recycled bitmap is decoded again and replaces the entry.
        if (bitmap == null || bitmap.isRecycled()) {
            bitmap = BitmapFactory.decodeResource(context.getResources(), resId);
            cache.put(resId, bitmap);
        }
        return bitmap;
    }
}
