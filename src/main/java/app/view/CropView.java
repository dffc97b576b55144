/*
 * Shows a bitmap fitted and centred in the view with a movable, resizable crop box, then cuts the
 * chosen region out of the bitmap. onMeasure and updateMatrix fit the image, record its on-screen
 * bounds in imageLeft, imageTop, scaledWidth and scaledHeight, and recentre the box with
 * layoutCropRect. onDraw paints from imageMatrix and those fields. onTouch moves the box or one
 * corner inside the image bounds, sizing corner steps by the shared DisplayConfig.posterSize
 * ratios. getCropB converts the box from view pixels to bitmap pixels, applies flips and rotation,
 * and returns the result.
 */
package app.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.RectF;
import android.view.MotionEvent;
import android.view.View;

import com.renlazo.logoart.R;
import com.renlazo.logoart.art_data.PosterSize;

import config.DisplayConfig;
import app.textart.ViewUtils;

public final class CropView extends View implements View.OnTouchListener {

    public final Bitmap bitmap;
    public final float imageHeight;
    public final float imageWidth;
    public final Paint paint = new Paint();
    public final Matrix imageMatrix = new Matrix();
    /**
     * Pointer position recorded by a hit on DOWN and by every MOVE; each MOVE delta is measured
     * from it.
     */
    public float lastTouchX;
    public float lastTouchY;
    /**
     * Crop box edges in view pixels; getCropB rewrites them in place as bitmap offsets.
     */
    public float cropLeft, cropTop, cropRight, cropBottom;
    /**
     * On-screen bounds of the fitted image; every drag is limited by them and the dimmed bands
     * fill them.
     */
    public float imageLeft, imageTop, scaledWidth, scaledHeight;
    public final float touchTolerance;
    /**
     * Base crop side: the constructor caps 100dp at a third of the bitmap's shorter side,
     * fitImageToView may drop it to 20dp, and layoutCropRect caps it again.
     */
    public float minCropSize;
    public RectF cropRect;
    /**
     * Set on DOWN from where the pointer lands and cleared on UP.
     */
    public boolean draggingCrop, draggingTopLeft, draggingTopRight, draggingBottomLeft;
    public boolean draggingBottomRight;
    public float scale;
    public final Bitmap handleTopLeft, handleTopRight, handleBottomLeft, handleBottomRight;
    /**
     * Degrees about the view centre; a magnitude of 90 or 270 swaps the fitted axes in
     * updateMatrix and getCropB.
     */
    public float rotation;
    public boolean flipVertical = false;
    public boolean flipHorizontal = false;
    /**
     * When false, a corner drag moves both axes by one derived delta so the box keeps its
     * proportion.
     */
    public boolean isRatioFree;


    public CropView(Context context, Bitmap bitmap) {
        super(context);
        this.bitmap = bitmap;
        paint.setColor(Color.WHITE);
        paint.setStyle(Paint.Style.STROKE);
        this.imageHeight = bitmap.getHeight();
        this.imageWidth = bitmap.getWidth();
        minCropSize = ViewUtils.dpToPx(100, context);
        // Example: at 3x density 100dp is 300px; for a 240x900 bitmap a third of the shorter side
        // is 80, so minCropSize becomes 80.
        float frameSize = Math.min(imageHeight, imageWidth) / 3;
        if (minCropSize > frameSize) {
            minCropSize = frameSize;
        }
        touchTolerance = ViewUtils.dpToPx(10, context);
        handleTopLeft = BitmapFactory.decodeResource(getResources(), R.drawable.top_left_view);
        handleTopRight = BitmapFactory.decodeResource(getResources(), R.drawable.top_right);
        handleBottomLeft = BitmapFactory.decodeResource(getResources(), R.drawable.bottom_left);
        handleBottomRight = BitmapFactory.decodeResource(getResources(), R.drawable.bottom_right);
    }


    /**
     * Centres a new box whose width is minCropSize / heightRatio and height minCropSize /
     * widthRatio, so width:height equals widthRatio:heightRatio; the caps first shrink minCropSize
     * so neither side exceeds half the measured width. Example: view 1000x1600, minCropSize 300,
     * widthRatio 1.5, heightRatio 1 give a 300x200 box with edges 350, 700, 650, 900. Any earlier
     * box position is overwritten.
     */
    public final void layoutCropRect() {
        PosterSize currentPojo = DisplayConfig.posterSize;
        if (minCropSize / (currentPojo.heightRatio) > getMeasuredWidth() / 2) {
            minCropSize = (getMeasuredWidth() / 2) * currentPojo.heightRatio;
        }
        if (minCropSize / (currentPojo.widthRatio) > getMeasuredWidth() / 2) {
            minCropSize = (getMeasuredWidth() / 2) * currentPojo.widthRatio;
        }

        cropLeft = getMeasuredWidth() / 2 - minCropSize / currentPojo.heightRatio / 2;
        cropTop = getMeasuredHeight() / 2 - minCropSize / currentPojo.widthRatio / 2;
        cropRight = cropLeft + (minCropSize / currentPojo.heightRatio);
        cropBottom = cropTop + (minCropSize / currentPojo.widthRatio);
        cropRect = new RectF(cropLeft, cropTop, cropRight, cropBottom);
    }

    /**
     * Changes to rotation or the flip flags appear only once this rebuilds imageMatrix; it also
     * recentres the crop box and redraws.
     */
    public final void updateMatrix() {
        imageMatrix.reset();
        // Fit scale with the bitmap's axes swapped, as a quarter turn shows it; e.g. view
        // 1000x1600 and bitmap 2000x1000 give min(1.0, 0.8) = 0.8, so the turned image is 800x1600
        // at (100, 0).
        float scaleFactor = Math.min((float) getMeasuredWidth() / (bitmap.getHeight()), (float) getMeasuredHeight() / bitmap.getWidth());
        if (Math.abs(rotation) == 90 || Math.abs(rotation) == 270) {
            scaledHeight = bitmap.getWidth() * scaleFactor;
            scaledWidth = bitmap.getHeight() * scaleFactor;
            imageLeft = (getMeasuredWidth() - scaledWidth) / 2;
            imageTop = (getMeasuredHeight() - scaledHeight) / 2;

            // x and y centre the unturned scaled image (scaledHeight wide, scaledWidth tall) so
            // the rotation about the view centre lands it on imageLeft, imageTop; in the example x
            // = -300 and y = 400.
            float x = (getMeasuredWidth() - scaledHeight) / 2;
            float y = (getMeasuredHeight() - scaledWidth) / 2;

            // Each flipped case anchors at the opposite edge and scales negatively about that
            // point, so the mirror fills the same box: with a horizontal flip bitmap x = 0 lands
            // on x + scaledHeight and the far edge on x.
            if (flipHorizontal) {
                if (flipVertical) {
                    imageMatrix.preTranslate(x + scaledHeight, y + scaledWidth);
                    imageMatrix.postScale(-scaleFactor, -scaleFactor, x + scaledHeight, y + scaledWidth);
                } else {
                    imageMatrix.preTranslate(x + scaledHeight, y);
                    imageMatrix.postScale(-scaleFactor, scaleFactor, x + scaledHeight, y);
                }
            } else if (flipVertical) {
                imageMatrix.preTranslate(x, y + scaledWidth);
                imageMatrix.postScale(scaleFactor, -scaleFactor, x, y + scaledWidth);
            } else {
                imageMatrix.preTranslate(x, y);

                imageMatrix.postScale(scaleFactor, scaleFactor, x, y);
            }

        } else {
            // 0 and 180 degrees keep the unturned footprint, so the fitted placement from
            // fitImageToView is reused and only the rotation below is added.
            fitImageToView();

            imageLeft = (getMeasuredWidth() / 2) - scaledWidth / 2;
            imageTop = (getMeasuredHeight() / 2) - scaledHeight / 2;
        }


        // Post-multiplied so the turn about the view centre follows the scaling and flipping.
        imageMatrix.postRotate(rotation, getMeasuredWidth() / 2, getMeasuredHeight() / 2);
        layoutCropRect();
        invalidate();
    }


    @Override
    public final void onAttachedToWindow() {
        setOnTouchListener(this);
        super.onAttachedToWindow();
    }

    @Override
    public final void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        setOnTouchListener(null);
    }

    @Override
    public final void onDraw(Canvas canvas) {
        // Draws nothing once bitmap is recycled, which getCropB can do.
        if (bitmap != null && !bitmap.isRecycled()) {
            canvas.drawBitmap(bitmap, imageMatrix, null);

            paint.setStyle(Paint.Style.STROKE);
            paint.setStrokeWidth(5f);
            paint.setColor(Color.LTGRAY);
            float rectHeight = cropBottom - cropTop;
            float rectWidth = cropRight - cropLeft;
            // cropRect is first set by layoutCropRect, which onMeasure runs, so drawing relies on
            // a prior measure pass.
            canvas.drawRect(cropRect, paint);
            paint.setStrokeWidth(2f);
            // rule-of-thirds grid
            canvas.drawLine(cropLeft, cropTop + (rectHeight / 3), cropRight, cropTop + (rectHeight / 3), paint);
            canvas.drawLine(cropLeft, cropTop + ((rectHeight / 3) * 2), cropRight, cropTop + ((rectHeight / 3) * 2), paint);
            canvas.drawLine(cropLeft + (rectWidth / 3), cropTop, cropLeft + (rectWidth / 3), cropBottom, paint);
            canvas.drawLine(cropLeft + ((rectWidth / 3) * 2), cropTop, cropLeft + ((rectWidth / 3) * 2), cropBottom, paint);

            // dim the image outside the crop area
            paint.setStyle(Paint.Style.FILL);
            paint.setColor(0x66000000);
            paint.setStrokeWidth(0f);
            // The four bands tile the image bounds outside the box without overlapping (full width
            // above, left strip down to the image bottom, below from cropLeft rightward, right
            // strip between box top and bottom), so each area is dimmed once.
            canvas.drawRect(imageLeft, imageTop, imageLeft + scaledWidth, cropTop, paint);
            canvas.drawRect(imageLeft, cropTop, cropLeft, imageTop + scaledHeight, paint);
            canvas.drawRect(cropLeft, cropBottom, imageLeft + scaledWidth, imageTop + scaledHeight, paint);
            canvas.drawRect(cropRight, cropTop, imageLeft + scaledWidth, cropBottom, paint);

            // All four handles are offset by handleTopLeft's width: 40% outward at left and top,
            // 60% inward at right and bottom, so a 50px handle sits 20px outside and 30px inside
            // each corner.
            canvas.drawBitmap(handleTopLeft, cropLeft - (int) (handleTopLeft.getWidth() * 0.4), cropTop - (int) (handleTopLeft.getWidth() * 0.4), null);
            canvas.drawBitmap(handleTopRight, cropRight - (int) (handleTopLeft.getWidth() * 0.6), cropTop - (int) (handleTopLeft.getWidth() * 0.4), null);
            canvas.drawBitmap(handleBottomLeft, cropLeft - (int) (handleTopLeft.getWidth() * 0.4), cropBottom - (int) (handleTopLeft.getWidth() * 0.6), null);
            canvas.drawBitmap(handleBottomRight, cropRight - (int) (handleTopLeft.getWidth() * 0.6), cropBottom - (int) (handleTopLeft.getWidth() * 0.6), null);

        }
    }

    /**
     * Fits the unturned bitmap at the smaller axis scale, centres it, and builds imageMatrix with
     * the same flip anchoring as updateMatrix but no rotation. Example: view 1080x1500 and bitmap
     * 2000x1000 give min(0.54, 1.5) = 0.54, a 1080x540 image at (0, 480).
     */
    public final void fitImageToView() {
        scale = (float) getMeasuredWidth() / imageWidth;
        float fitScale = Math.min(scale, (float) getMeasuredHeight() / imageHeight);
        scaledHeight = imageHeight * fitScale;
        scaledWidth = imageWidth * fitScale;
        imageLeft = (getMeasuredWidth() - scaledWidth) / 2;
        imageTop = (getMeasuredHeight() - scaledHeight) / 2;
        imageMatrix.reset();

        if (flipHorizontal) {
            if (flipVertical) {
                imageMatrix.preTranslate(imageLeft + scaledWidth, imageTop + scaledHeight);
                imageMatrix.postScale(-fitScale, -fitScale, imageLeft + scaledWidth, imageTop + scaledHeight);
            } else {
                imageMatrix.preTranslate(imageLeft + scaledWidth, imageTop);
                imageMatrix.postScale(-fitScale, fitScale, imageLeft + scaledWidth, imageTop);
            }
        } else if (flipVertical) {
            imageMatrix.preTranslate(imageLeft, imageTop + scaledHeight);
            imageMatrix.postScale(fitScale, -fitScale, imageLeft, imageTop + scaledHeight);
        } else {
            imageMatrix.preTranslate(imageLeft, imageTop);
            imageMatrix.postScale(fitScale, fitScale, imageLeft, imageTop);
        }
        // Example: minCropSize 300 against a fitted height of 280 drops to 20dp.
        if (minCropSize >= scaledHeight) {
            minCropSize = ViewUtils.dpToPx(20, getContext());
        }
    }

    @Override
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Every measure pass refits the image without rotation and recentres the box, so a
        // re-layout discards the box position and any turn in imageMatrix until updateMatrix runs
        // again.
        setMeasuredDimension(MeasureSpec.makeMeasureSpec(widthMeasureSpec, MeasureSpec.AT_MOST), MeasureSpec.makeMeasureSpec(heightMeasureSpec, MeasureSpec.AT_MOST));
        fitImageToView();
        layoutCropRect();
    }


    @Override
    public final boolean onTouch(View v, MotionEvent event) {
        float x = event.getX();
        float y = event.getY();
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            // The body test needs x more than one tolerance inside both side edges, while corner
            // tests need x within one tolerance of a side edge, so a body grab never coincides
            // with a corner grab.
            if (x > cropLeft + touchTolerance && x < cropRight - touchTolerance && y > cropTop + touchTolerance && y < cropBottom + touchTolerance) {
                draggingCrop = true;
                lastTouchX = event.getX();
                lastTouchY = event.getY();
            } else {
                draggingCrop = false;
            }

            // Each corner grabs inside a square of side 2 × touchTolerance; when squares overlap,
            // MOVE favours top-left, then bottom-right, top-right, bottom-left.
            if ((x >= cropLeft - touchTolerance && x <= cropLeft + touchTolerance) && (y >= cropTop - touchTolerance && y <= cropTop + touchTolerance)) {
                lastTouchX = event.getX();
                lastTouchY = event.getY();
                draggingTopLeft = true;
            } else {
                draggingTopLeft = false;
            }

            if ((x >= cropRight - touchTolerance && x <= cropRight + touchTolerance) && (y >= cropTop - touchTolerance && y <= cropTop + touchTolerance)) {
                lastTouchX = event.getX();
                lastTouchY = event.getY();
                draggingTopRight = true;
            } else {
                draggingTopRight = false;
            }

            if ((x >= cropRight - touchTolerance && x <= cropRight + touchTolerance) && (y >= cropBottom - touchTolerance && y <= cropBottom + touchTolerance)) {
                lastTouchX = event.getX();
                lastTouchY = event.getY();
                draggingBottomRight = true;
            } else {
                draggingBottomRight = false;
            }

            if ((x >= cropLeft - touchTolerance && x <= cropLeft + touchTolerance) && (y >= cropBottom - touchTolerance && y <= cropBottom + touchTolerance)) {
                lastTouchX = event.getX();
                lastTouchY = event.getY();
                draggingBottomLeft = true;
            } else {
                draggingBottomLeft = false;
            }
        }

        if (event.getAction() == MotionEvent.ACTION_MOVE) {
            if (draggingCrop) {
                float dx = x - lastTouchX;
                float dy = y - lastTouchY;

                // Each axis moves only if the whole box stays inside the image on that axis; a
                // rejected step is dropped, not clamped. Example: imageLeft 0, cropLeft 5, dx -10
                // rejects the horizontal step while the vertical one still applies.
                if (cropLeft + dx >= imageLeft && cropRight + dx <= imageLeft + scaledWidth) {
                    cropLeft += dx;
                    cropRight += dx;
                }

                if (cropTop + dy >= imageTop && cropBottom + dy <= imageTop + scaledHeight) {
                    cropTop += dy;
                    cropBottom += dy;
                }
            }
            if (draggingTopLeft) {
                int dx = (int) (x - lastTouchX);
                int dy = (int) (y - lastTouchY);
                PosterSize displayPojo = DisplayConfig.posterSize;
                // Deltas are truncated to whole pixels; the larger magnitude wins, dy on a tie.
                int dominant = Math.abs(dx) > Math.abs(dy) ? dx : dy;

                // with a locked ratio both edges move by the larger delta
                if (!isRatioFree) {
                    dx = dominant;
                    dy = dominant;
                }
                float newCropLeft = cropLeft + dx;
                float newCropTop = cropTop + dy;

                // Bounds use the raw delta, but the applied step is scaled by widthRatio and
                // heightRatio, growing sides in the proportion layoutCropRect set: dominant -4
                // with ratios 1.5 and 1 moves cropLeft by -6 and cropTop by -4.
                if (newCropLeft >= imageLeft && newCropLeft <= cropRight - minCropSize && newCropTop >= imageTop && newCropTop <= cropBottom - minCropSize) {
                    cropLeft = dx * displayPojo.widthRatio + cropLeft;
                    cropTop = dy * displayPojo.heightRatio + cropTop;
                }
            } else if (draggingBottomRight) {
                int dx = (int) (x - lastTouchX);
                int dy = (int) (y - lastTouchY);

                PosterSize displayPojo = DisplayConfig.posterSize;
                int dominant = Math.abs(dx) > Math.abs(dy) ? dx : dy;

                if (!isRatioFree) {
                    dx = dominant;
                    dy = dominant;
                }
                // Here the scaled values are checked; both edges change only if both pass, and the
                // bottom must stay strictly above the image bottom.
                float newRight = dx * displayPojo.widthRatio + cropRight;
                if (newRight >= cropLeft + minCropSize && newRight <= imageLeft + scaledWidth) {
                    float newBottom = dy * displayPojo.heightRatio + cropBottom;
                    if (newBottom >= cropTop + minCropSize && newBottom < imageTop + scaledHeight) {
                        cropRight = newRight;
                        cropBottom = newBottom;
                    }
                }
            } else if (draggingTopRight) {
                int dx = (int) (x - lastTouchX);
                int dy = (int) (y - lastTouchY);
                PosterSize displayPojo = DisplayConfig.posterSize;

                // with a locked ratio the corner moves along the opposite diagonal
                int horizontal;
                int vertical;
                // Example: dx 6, dy 2 give horizontal 6, vertical -6, so with ratios 1.5 and 1 the
                // right edge moves +9 and the top -6, enlarging the box up and right.
                if (Math.abs(dx) > Math.abs(dy)) {
                    vertical = -dx;
                    horizontal = dx;
                } else {
                    horizontal = -dy;
                    vertical = dy;
                }
                if (!isRatioFree) {
                    dx = horizontal;
                    dy = vertical;
                }
                float newRight = cropRight + dx;
                float newTop = cropTop + dy;

                if (newRight >= cropLeft + minCropSize && newRight <= imageLeft + scaledWidth && newTop >= imageTop && newTop <= (cropBottom - minCropSize)) {
                    cropRight = dx * displayPojo.widthRatio + cropRight;
                    cropTop = dy * displayPojo.heightRatio + cropTop;
                }
            } else if (draggingBottomLeft) {
                int dx = (int) (x - lastTouchX);
                int dy = (int) (y - lastTouchY);
                PosterSize displayPojo = DisplayConfig.posterSize;

                // Same derived pair as top-right: moving left by 5 also moves the bottom down by 5
                // before ratio scaling.
                int horizontal;
                int vertical;
                if (Math.abs(dx) > Math.abs(dy)) {
                    vertical = -dx;
                    horizontal = dx;
                } else {
                    horizontal = -dy;
                    vertical = dy;
                }
                if (!isRatioFree) {
                    dx = horizontal;
                    dy = vertical;
                }
                float newLeft = cropLeft + dx;
                float newBottom = cropBottom + dy;

                if (newLeft >= this.imageLeft && newLeft <= (cropRight - minCropSize) && newBottom >= cropTop + minCropSize && newBottom < imageTop + scaledHeight) {
                    cropLeft = dx * displayPojo.widthRatio + cropLeft;
                    cropBottom = dy * displayPojo.heightRatio + cropBottom;
                }
            }
            // Advanced on every MOVE, even after a rejected step, so deltas never pile up.
            lastTouchX = x;
            lastTouchY = y;
            cropRect = new RectF(cropLeft, cropTop, cropRight, cropBottom);
        }

        if (event.getAction() == MotionEvent.ACTION_UP) {
            draggingCrop = draggingBottomLeft = draggingBottomRight = draggingTopRight = draggingTopLeft = false;
        }
        invalidate();
        return true;
    }

    /**
     * Returns {bitmap, RectF or null, rotation as Float, flipVertical, flipHorizontal}, read by
     * position. Afterwards the crop fields hold bitmap offsets, and bitmap is recycled whenever a
     * transformed copy was made or a crop succeeded.
     */
    public Object[] getCropB() {
        cropTop -= imageTop;
        cropBottom -= imageTop;
        cropLeft -= imageLeft;
        cropRight -= imageLeft;
        boolean createBitmap = false;
        Bitmap bitmapRotated = this.bitmap;
        Matrix transform = new Matrix();

        // createBitmap places its output from the transformed bounds, so the translates and pivot
        // only shift the result and just the mirroring and turn show.
        if (flipHorizontal) {
            if (flipVertical) {
                transform.preTranslate(bitmap.getWidth(), bitmap.getHeight());
                transform.postScale(-1, -1);
            } else {
                transform.preTranslate(bitmap.getWidth(), 0);
                transform.postScale(-1, 1);
            }

        } else if (flipVertical) {
            transform.preTranslate(0, bitmap.getHeight());
            transform.postScale(1, -1);
        }

        transform.postRotate(rotation, getMeasuredWidth() >> 1, getMeasuredHeight() >> 1);
        // A copy is made only for a flip or a rotation other than 0 or 360; otherwise
        // bitmapRotated is bitmap itself.
        if (flipHorizontal || flipVertical || ((rotation != 0) && (rotation != 360))) {
            bitmapRotated = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), transform, true);
            createBitmap = true;
        }

        float ratio;

        if (Math.abs(rotation) == 90 || Math.abs(rotation) == 270) {
            // The same fit scale the view drew at; e.g. ratio 0.54 turns a view offset of 54 and
            // width 270 into left 100 and width 500 bitmap pixels.
            ratio = Math.min((float) getMeasuredWidth() / bitmap.getHeight(), (float) getMeasuredHeight() / bitmap.getWidth());
        } else {
            ratio = Math.min((float) getMeasuredWidth() / bitmap.getWidth(), (float) getMeasuredHeight() / bitmap.getHeight());
        }
        float expectedWidth = (cropRight - cropLeft) / ratio;
        float expectedHeight = (cropBottom - cropTop) / ratio;
        cropLeft = cropLeft / ratio;
        cropTop = cropTop / ratio;

        if (cropLeft < 0) {
            cropLeft = 1;
        }
        if (cropTop < 0) {
            cropTop = 1;
        }
        if (expectedWidth < 0) {
            expectedWidth = 1;
        }
        if (expectedHeight < 0) {
            expectedHeight = 1;
        }
        // Trims so the region ends one pixel short of the far edge: width 2000, cropLeft 1600 and
        // width 450 become width 399.
        if (cropLeft + expectedWidth > bitmapRotated.getWidth()) {
            expectedWidth = bitmapRotated.getWidth() - cropLeft - 1;
        }
        if (cropTop + expectedHeight > bitmapRotated.getHeight()) {
            expectedHeight = bitmapRotated.getHeight() - cropTop - 1;
        }

        Bitmap cropped = null;
        RectF cropRegion = null;
        if (cropLeft >= 0 && cropTop >= 0) {
            // Crops only a region that fits the bitmap; otherwise the full transformed bitmap is
            // returned and the rect is null.
            if (expectedWidth > 0 && expectedWidth <= bitmapRotated.getWidth()) {
                if (expectedHeight > 0 && expectedHeight <= bitmapRotated.getHeight()) {
                    cropped = Bitmap.createBitmap(bitmapRotated, (int) cropLeft, (int) cropTop, (int) expectedWidth, (int) expectedHeight);
                    // Fractions of the transformed bitmap: left and top offsets, then width and
                    // height rather than right and bottom edges.
                    cropRegion = new RectF(cropLeft / bitmapRotated.getWidth(), cropTop / bitmapRotated.getHeight(), expectedWidth / bitmapRotated.getWidth(), expectedHeight / bitmapRotated.getHeight());
                    // With no transformed copy this recycles the source, since bitmapRotated still
                    // refers to it.
                    bitmapRotated.recycle();
                    bitmapRotated = cropped;
                }
            }
        }
        if (createBitmap && bitmap != null && !bitmap.isRecycled()) {
            bitmap.recycle();
        }
        return new Object[]{bitmapRotated, cropRegion, rotation, flipVertical, flipHorizontal};
    }

    /**
     * Affects only corner drags; even when free, applied steps are still multiplied by the poster
     * ratios.
     */
    public void setIsRatioFree(boolean isRatioFree) {
        this.isRatioFree = isRatioFree;
    }


}
