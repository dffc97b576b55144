package app.view;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.graphics.RectF;

import app.billing.ImageSticker;
import app.fragment.EmptyImageFallback;

/**
 * Decodes a preset background off the UI thread (cut to bitSrc in pixels when given, turned by
 * rotateBG degrees and flipped), then on the UI thread makes it the canvas's background sticker,
 * stretched over the whole canvas.
 */
public class BackgroundLoader implements Runnable {
    public final PosterCanvasView view;
    public final int resId;
    public final RectF bitSrc;
    public final boolean isFlipHorizontal, isFlipVertical;
    public final float rotateBG;
    public final float margin;
    public Bitmap bitmap;

    public BackgroundLoader(PosterCanvasView view, int resId, RectF bitSrc, boolean isFlipHorizontal, boolean isFlipVertical, float rotateBG, float margin) {
        this.view = view;
        this.resId = resId;
        this.bitSrc = bitSrc;
        this.isFlipHorizontal = isFlipHorizontal;
        this.isFlipVertical = isFlipVertical;
        this.rotateBG = rotateBG;
        this.margin = margin;
    }

    @Override
    public void run() {
        // First run (worker thread): decode, then run again on the UI thread to place it.
        if (bitmap == null) {
            Bitmap decoded = BitmapFactory.decodeResource(view.getResources(), resId);
            if (decoded == null) {
                // With nothing decoded, the fallback runs on the UI thread and no sticker is
                // placed.
                view.post(new EmptyImageFallback(view, 2));
                return;
            }
            Matrix matrix = new Matrix();
            // Rotation comes before the flip. createBitmap shifts the result back into positive
            // bounds, so only the angle and the flips matter.
            matrix.postRotate(rotateBG);
            matrix.postScale(isFlipHorizontal ? -1 : 1, isFlipVertical ? -1 : 1);
            // bitSrc is in the decoded bitmap's pixels, which can differ from the file's pixels
            // after density scaling.
            RectF src = bitSrc != null ? bitSrc : new RectF(0, 0, decoded.getWidth(), decoded.getHeight());
            bitmap = Bitmap.createBitmap(decoded, (int) src.left, (int) src.top, (int) src.width(), (int) src.height(), matrix, true);
            // The same instance is posted again. bitmap is now set, so the second run places it.
            view.post(this);
            return;
        }
        ImageSticker sticker = new ImageSticker(view.getContext(), margin, margin, bitmap, false, resId, view.getMeasuredWidth(), view.getMeasuredHeight());
        // The sticker is centred at its decoded size, then stretched to the canvas minus the
        // margin on each side. Example: width 1080 with margin 20 gives 1040.
        sticker.translateX((float) (view.getWidth() / 2) - (sticker.width / 2.0f));
        sticker.translateY((float) (view.getHeight() / 2) - (sticker.height / 2.0f));
        sticker.setWidth(view.getMeasuredWidth() - (margin * 2.0f));
        sticker.setHeight(view.getMeasuredHeight() - (margin * 2.0f));
        view.backgroundSticker = sticker;
        view.invalidate();
    }
}
