/*
 * Image view for pager pages. While placeholderMode is set it shows a placeholder centered on
 * white. Otherwise it shows its normal image, plus a lock badge when ViewUtils.isLocked reports
 * the stored type as locked. loadImage records the type and page position, loads the placeholder
 * and starts an ImageLoadTask for the real image.
 */
package com.renlazo.logoart.views;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Rect;
import android.util.AttributeSet;

import app.textart.ViewUtils;
import app.textart.BitmapLoader;

import app.view.ImageLoadTask;

import androidx.appcompat.widget.AppCompatImageView;

public class PagerImageView extends AppCompatImageView {
    public Bitmap bitmap;
    public Rect badgeRect = null;
    public int badgeType;
    public Bitmap placeholderBitmap;
    public boolean placeholderMode;
    public int position = 0;

    public PagerImageView(Context context, AttributeSet attrs) {
        super(context, attrs, 0);
    }

    public void setBitmap(Bitmap b) {
        setImageBitmap(b);
    }

    @Override
    public final void onDraw(Canvas canvas) {
        if (this.placeholderMode) {
            if (this.placeholderBitmap != null) {
                Matrix matrix = new Matrix();
                // The fit scale keeps the placeholder's aspect ratio. A 300x200 view with a
                // 100x100 placeholder scales by 2 to 200x200 and is offset 50px horizontally.
                float canvasScaling = Math.min(((float) getMeasuredWidth()) / ((float) this.placeholderBitmap.getWidth()), ((float) getMeasuredHeight()) / ((float) this.placeholderBitmap.getHeight()));
                matrix.preScale(canvasScaling, canvasScaling);
                matrix.postTranslate((((float) getMeasuredWidth()) - (((float) this.placeholderBitmap.getWidth()) * canvasScaling)) / 2.0f, (((float) getMeasuredHeight()) - (((float) this.placeholderBitmap.getHeight()) * canvasScaling)) / 2.0f);
                canvas.drawColor(Color.WHITE);
                canvas.drawBitmap(this.placeholderBitmap, matrix, null);
            }
        } else {
            super.onDraw(canvas);
            if (ViewUtils.isLocked(getContext(), this.badgeType)) {
                Bitmap badgeBitmap = BitmapLoader.load(getContext(), 2131232063);
                if (this.badgeRect == null) {
                    // The badge rect is computed once, from the size at the first draw, and then
                    // reused. For a 200x300 view it spans x 148–188 and y 242–282: a square 20% of
                    // the width, ending 6% in from the right and bottom.
                    this.badgeRect = new Rect((int) (((float) getWidth()) * 0.74f), (int) ((((float) getHeight()) * 0.94f) - (((float) getWidth()) * 0.2f)), (int) (((float) getWidth()) * 0.94f), (int) (((float) getHeight()) * 0.94f));
                }
                canvas.drawBitmap(badgeBitmap, (Rect) null, this.badgeRect, null);
            }
        }
    }

    public final void loadImage(int type, int width, int height, int position) {
        this.badgeType = type;
        this.position = position;
        // The placeholder is loaded on every call, even when a size is given, because it also
        // supplies the fallback size below.
        this.placeholderBitmap = BitmapLoader.load(getContext(), 2131232685);
        if (width <= 0 || height <= 0) {
            width = this.placeholderBitmap.getWidth();
            height = this.placeholderBitmap.getHeight();
        }
        // Non-positive sizes fall back to the placeholder's own dimensions. The parameters go to
        // the task as strings, in the order type, width, height, then "false".
        new ImageLoadTask(this, getContext(), 0).execute(new String[]{"" + type, "" + width, "" + height, "false"});
    }

    public int getPosition() {
        return this.position;
    }

    public Bitmap getBitmap() {
        return this.bitmap;
    }
}
