/*
 * Draws one bitmap onto an arbitrary four-corner shape and lets it be resized, mirrored, tinted,
 * colour-adjusted or filled with a gradient. The constructors size the sticker and place its
 * corners. They start the corners at the bitmap's own bounds, then move and scale them through
 * applyMatrix, which maps the eight corner coordinates and stores them both in points and in the
 * inherited corner fields. draw maps the bitmap rectangle onto points on every frame, and when the
 * sticker is selected and fixed it also draws an outline and four corner icons. applyColorFilter
 * clears any gradient, so a caller that wants both, like copy, must apply the filter first and the
 * gradient second.
 */
package app.billing;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.ColorMatrix;
import android.graphics.ColorMatrixColorFilter;
import android.graphics.LightingColorFilter;
import android.graphics.LinearGradient;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.PorterDuffXfermode;
import android.graphics.RadialGradient;
import android.graphics.Shader;
import android.graphics.SweepGradient;
import android.graphics.drawable.GradientDrawable;

import config.DisplayConfig;
import app.textart.BitmapLoader;
import app.textart.ViewUtils;
import com.renlazo.logoart.art_data.PosterBGGradient;

public final class ImageSticker extends BaseSticker {
    /**
     * Passed unchanged to copies; nothing else here reads it.
     */
    public final int styleId;
    /**
     * Drawable resource id loaded through BitmapLoader for the handle drawn at corner C.
     */
    public final int iconResBottomRight = 2131231921;
    /**
     * Resource id for the handle drawn at corner A.
     */
    public final int iconResTopLeft = 2131231912;
    /**
     * Resource id for the handle drawn at corner B.
     */
    public final int iconResTopRight = 2131231919;
    /**
     * Stored and handed on by copy; not read elsewhere here.
     */
    public final float pivotX;
    public final float pivotY;
    /**
     * Opacity from 0 to 255, applied in draw to whichever paint draws the image.
     */
    public int alpha = 255;
    /**
     * Last colour given to applyColorFilter, kept so copy can apply it again.
     */
    public int filterColor = 0;
    /**
     * 1 draws normally; any other value makes draw mirror the image left to right.
     */
    public int flipMode = 1;
    /**
     * Resource id for the handle drawn at corner D.
     */
    public final int iconResBottomLeft = 2131231915;
    /**
     * Draws the plain bitmap and carries the filter set by applyColorFilter.
     */
    public final Paint imagePaint = new Paint();
    public boolean active = true;
    public final Context context;
    public boolean isLocked = false;
    public boolean keepAspect = true;
    /**
     * Corner positions on the canvas in A, B, C, D order, x then y, replaced by a new array on
     * each applyMatrix.
     */
    public float[] points = new float[8];
    /**
     * Scratch buffer that draw refills with mirrored corners on each call when flipMode is not 1.
     */
    public final float[] flippedPoints = new float[8];
    /**
     * Outline paint; its stroke width is 1 dp converted to pixels.
     */
    public final Paint borderPaint = new Paint();
    public String tag;

    public boolean useAltIcon;
    /** False for the canvas background: no handles, and the centre does not follow corner A. */
    public boolean fixed;
    /** Skew mode: each corner handle drags only its own corner. */
    public boolean isDitto;
    /** Last relative width and height factors (setWidth, setHeight). */
    public float scaleX, scaleY;
    public boolean visible2 = true;
    public Bitmap bitmap;
    /**
     * When set, draw shows this instead of bitmap; setGradient creates it and applyColorFilter
     * drops it.
     */
    public Bitmap gradientBitmap = null;
    public final Paint filterPaint = new Paint();
    /**
     * Buffers reused on each draw call, so their contents only hold the latest frame's values.
     */
    public final Path outlinePath = new Path();
    public final Matrix imageMatrix = new Matrix();
    public final Matrix iconMatrix = new Matrix();

    public ImageSticker(Context context, float centerX, float centerY, Bitmap bitmap, float width, float height, boolean fixed, int styleId, boolean keepAspect, float pivotX, float pivotY) {
        this.styleId = styleId;
        this.active = true;
        this.fixed = fixed;
        this.width = width;
        this.height = height;
        this.pivotX = pivotX;
        this.pivotY = pivotY;
        this.keepAspect = keepAspect;

        // Fits the box to the bitmap's shape. The ratios use integer division, so a 300x200 bitmap
        // gives ratios 1 and 0. For a 200x100 bitmap in a 70x70 box the larger ratio is 2, so only
        // the width changes: 70*200/100 = 140.
        if (keepAspect) {
            int aspectX = bitmap.getWidth() / bitmap.getHeight();
            int aspectY = bitmap.getHeight() / bitmap.getWidth();
            int maxAspect = Math.max(Math.abs(aspectX), Math.abs(aspectY));

            // Images more than twice as long as they are wide, or the reverse, get a box three
            // times as wide, then shrink one side. A 400x100 bitmap with width 70 goes to 210x210,
            // then height becomes 210*100/400 = 52.5.
            if (maxAspect > 2) {
                this.width *= 3.0f;
                this.height = this.width;
                if (bitmap.getWidth() > bitmap.getHeight()) {
                    this.height = (this.width * bitmap.getHeight()) / bitmap.getWidth();
                } else {
                    this.width = (this.height * bitmap.getWidth()) / bitmap.getHeight();
                }
            } else {
                this.width = (this.height * bitmap.getWidth()) / bitmap.getHeight();
            }
        }

        BitmapLoader.load(context, iconResBottomRight).getWidth();
        float scale = DisplayConfig.posterSize.scaleVariable;

        this.centerX = centerX;
        this.centerY = centerY;
        this.bitmap = bitmap;

        // Factors from bitmap pixels to box size. A 200x100 bitmap in a 140x70 box gives 0.7 for
        // both; scale follows scaleX.
        this.scaleY = this.height / this.bitmap.getHeight();
        this.scale = this.scaleX = this.width / this.bitmap.getWidth();

        this.borderPaint.setStrokeWidth(ViewUtils.dpToPx(1.0f, context));
        this.borderPaint.setColor(-5299729);

        // Corners start on the bitmap's own bounds in pixels: A top-left, B top-right, C
        // bottom-right, D bottom-left.
        this.cornerAx = 0.0f;
        this.cornerAy = 0.0f;

        this.cornerBx = this.bitmap.getWidth();
        this.cornerBy = 0.0f;

        this.cornerCx = this.bitmap.getWidth();
        this.cornerCy = this.bitmap.getHeight();

        this.cornerDx = 0.0f;
        this.cornerDy = this.bitmap.getHeight();

        this.context = context;

        // The translation puts corner A at (centerX, centerY), so the given centre is really A's
        // position. The scale then uses that same point as pivot and A stays put. With centre
        // (50,50), a 200x100 bitmap and factor 0.7, C goes from (250,150) to (190,120).
        Matrix matrix = new Matrix();
        matrix.setTranslate(this.centerX, this.centerY);
        applyMatrix(matrix);

        matrix.reset();
        matrix.setScale(this.scaleX, this.scaleY, this.centerX, this.centerY);
        applyMatrix(matrix);
    }

    public ImageSticker(Context context, float centerX, float centerY, Bitmap bitmap, boolean fixed, int styleId, float pivotX, float pivotY) {
        // Square box of 70 dp divided by the poster scale, with keepAspect on, so the bitmap's
        // shape then sets the width.
        this(context, centerX, centerY, bitmap, ViewUtils.dpToPx(70.0f / DisplayConfig.posterSize.scaleVariable, context), ViewUtils.dpToPx(70.0f / DisplayConfig.posterSize.scaleVariable, context), fixed, styleId, true, pivotX, pivotY);
    }

    @Override
    public void applyMatrix(Matrix matrix) {
        // Reads the corners from the corner fields, not from points, so setCorners must run before
        // this for any edit to take effect.
        float[] currentPoints = {this.cornerAx, this.cornerAy, this.cornerBx, this.cornerBy, this.cornerCx, this.cornerCy, this.cornerDx, this.cornerDy};
        float[] newPoints = new float[8];
        matrix.mapPoints(newPoints, currentPoints);
        // A fresh array each time, so an array taken earlier from points no longer changes with
        // the sticker.
        this.points = newPoints;
        setCorners(newPoints);
    }

    @Override
    public void onUpdate() {
        // Fixed stickers keep their centre; the others keep it on corner A, as the constructor set
        // it.
        if (this.fixed) {
            return;
        }
        this.centerX = this.cornerAx;
        this.centerY = this.cornerAy;
    }

    @Override
    public void applyScale(float scaleFactor) {
        // Each of the two calls scales about the midpoint of corners A and C, so the shape grows
        // or shrinks around that point.
        setWidth(this.width * scaleFactor);
        setHeight(this.height * scaleFactor);
    }

    @Override
    public void onScaleStart(float touchX, float touchY) {
        // Fixed stickers skip this step, as in onUpdate.
        if (this.fixed) {
            return;
        }

        Matrix matrix = new Matrix();
        matrix.reset();
        float[] mapped = new float[2];

        // The mapping turns corner A back by the current rotation about the touch, then undoes the
        // scale factors around the touch. With no rotation, factors 0.5, touch (100,100) and A at
        // (120,140), the new centre is (140,180).
        matrix.preRotate(360.0f - this.rotation, touchX, touchY);
        matrix.postScale(1.0f / this.scaleX, 1.0f / this.scaleY, touchX, touchY);
        matrix.mapPoints(mapped, new float[]{this.cornerAx, this.cornerAy});

        this.centerX = mapped[0];
        this.centerY = mapped[1];
    }

    /**
     * Does nothing until a bitmap is set. Paint settings are applied again on each call, so
     * changes to alpha show on the next frame.
     */
    public final void draw(Canvas canvas, Context context) {
        if (this.bitmap == null) {
            return;
        }

        Paint activePaint = this.imagePaint;
        activePaint.setAntiAlias(true);
        activePaint.setFilterBitmap(true);

        Paint strokePaint = this.borderPaint;
        strokePaint.setAntiAlias(true);
        strokePaint.setFilterBitmap(true);

        activePaint.setAlpha(this.alpha);

        Matrix matrix = this.imageMatrix;
        matrix.reset();

        float[] src = {0.0f, 0.0f, this.bitmap.getWidth(), 0.0f, this.bitmap.getWidth(), this.bitmap.getHeight(), 0.0f, this.bitmap.getHeight()};
        float[] dst;

        // Swapping A with B and D with C puts the bitmap's left edge on the right side of the
        // shape, mirroring it without changing where the shape sits.
        if (this.flipMode == 1) {
            dst = this.points;
        } else {
            // mirror horizontally by swapping left and right corners
            float[] pts = this.points;
            float ax = pts[0];
            float ay = pts[1];
            float bx = pts[2];
            float by = pts[3];
            float cx = pts[4];
            float cy = pts[5];
            dst = this.flippedPoints;
            dst[0] = bx;
            dst[1] = by;
            dst[2] = ax;
            dst[3] = ay;
            dst[4] = pts[6];
            dst[5] = pts[7];
            dst[6] = cx;
            dst[7] = cy;
        }

        // Maps the bitmap's four corners onto the four target points, so skewed or perspective
        // shapes stretch the image to fit.
        matrix.setPolyToPoly(src, 0, dst, 0, 4);

        // The gradient bitmap takes filterPaint, which here gets only smoothing and alpha, so the
        // colour filter on imagePaint is not seen while a gradient is set.
        if (this.gradientBitmap != null) {
            this.filterPaint.setAntiAlias(true);
            this.filterPaint.setFilterBitmap(true);
            this.filterPaint.setAlpha(this.alpha);
            canvas.drawBitmap(this.gradientBitmap, matrix, this.filterPaint);
        } else {
            canvas.drawBitmap(this.bitmap, matrix, activePaint);
        }

        strokePaint.setStyle(Paint.Style.STROKE);

        if (this.isSelected) {
            matrix.reset();

            // The outline and corner handles are drawn only when both isSelected and fixed are
            // true.
            if (this.fixed) {
                Path outline = this.outlinePath;
                outline.reset();
                outline.moveTo(this.cornerAx, this.cornerAy);
                outline.lineTo(this.cornerBx, this.cornerBy);
                outline.lineTo(this.cornerCx, this.cornerCy);
                outline.lineTo(this.cornerDx, this.cornerDy);
                outline.lineTo(this.cornerAx, this.cornerAy);
                canvas.drawPath(outline, strokePaint);

                Bitmap icon1 = BitmapLoader.load(context, this.iconResBottomRight);
                Bitmap icon2 = BitmapLoader.load(context, this.iconResTopRight);
                Bitmap icon3 = BitmapLoader.load(context, this.iconResTopLeft);
                Bitmap icon4 = BitmapLoader.load(context, this.iconResBottomLeft);
                Bitmap altIcon = BitmapLoader.load(context, 2131231503);

                // useAltIcon puts one shared bitmap on all four corners in place of the four
                // handle icons.
                if (this.useAltIcon) {
                    icon3 = altIcon;
                }

                Matrix iconMatrix = this.iconMatrix;
                iconMatrix.reset();
                // Each icon is centred on its corner by subtracting half its size, integer-halved
                // by the shift. It is then turned by the sticker's rotation and scaled by
                // 1/scaleVariable around that corner, so icons keep a steady size on screen at any
                // poster scale.
                iconMatrix.preTranslate(this.cornerAx - (icon3.getWidth() >> 1), this.cornerAy - (icon3.getHeight() >> 1));
                iconMatrix.postRotate(this.rotation, this.cornerAx, this.cornerAy);

                float scale = DisplayConfig.posterSize.scaleVariable;
                iconMatrix.postScale(1.0f / scale, 1.0f / scale, this.cornerAx, this.cornerAy);
                canvas.drawBitmap(icon3, iconMatrix, null);

                if (this.useAltIcon) {
                    icon2 = altIcon;
                }

                iconMatrix.reset();
                iconMatrix.preTranslate(this.cornerBx - (icon2.getWidth() >> 1), this.cornerBy - (icon2.getHeight() >> 1));
                iconMatrix.postRotate(this.rotation, this.cornerBx, this.cornerBy);

                scale = DisplayConfig.posterSize.scaleVariable;
                iconMatrix.postScale(1.0f / scale, 1.0f / scale, this.cornerBx, this.cornerBy);
                canvas.drawBitmap(icon2, iconMatrix, null);

                if (this.useAltIcon) {
                    icon4 = altIcon;
                }

                iconMatrix.reset();
                iconMatrix.preTranslate(this.cornerDx - (icon4.getWidth() >> 1), this.cornerDy - (icon4.getHeight() >> 1));
                iconMatrix.postRotate(this.rotation, this.cornerDx, this.cornerDy);

                scale = DisplayConfig.posterSize.scaleVariable;
                iconMatrix.postScale(1.0f / scale, 1.0f / scale, this.cornerDx, this.cornerDy);
                canvas.drawBitmap(icon4, iconMatrix, null);

                if (this.useAltIcon) {
                    icon1 = altIcon;
                }

                iconMatrix.reset();
                // Corner C, bottom-right, gets the icon loaded from iconResBottomRight.
                iconMatrix.preTranslate(this.cornerCx - (icon1.getWidth() >> 1), this.cornerCy - (icon1.getHeight() >> 1));
                iconMatrix.postRotate(this.rotation, this.cornerCx, this.cornerCy);

                scale = DisplayConfig.posterSize.scaleVariable;
                iconMatrix.postScale(1.0f / scale, 1.0f / scale, this.cornerCx, this.cornerCy);
                canvas.drawBitmap(icon1, iconMatrix, null);
            }
        }
    }

    /**
     * The new sticker starts from the same centre, size, fixed flag and pivot. Its corners are
     * then replaced by this sticker's points moved right by 10 dp, so rotation and skew carry
     * over.
     */
    public final ImageSticker copy() {
        float x = this.centerX;
        float y = this.centerY;
        Bitmap bm = this.bitmap;
        float w = this.width;
        float h = this.height;
        boolean adjusted = this.fixed;
        float px = this.pivotX;
        float py = this.pivotY;
        Context ctx = this.context;

        ImageSticker copy = new ImageSticker(ctx, x, y, bm, w, h, adjusted, this.styleId, true, px, py);
        // Must come before setGradient, because applyColorFilter clears the gradient; the other
        // order would lose it.
        copy.applyColorFilter(this.filterColor, this.layerId);
        copy.alpha = this.alpha;
        copy.flipMode = this.flipMode;
        copy.tag = this.tag;
        copy.isLocked = this.isLocked;
        copy.rotation = this.rotation;

        float offset = ViewUtils.dpToPx(10.0f, ctx);
        // Writes straight into the copy's points array, then setCorners copies those values into
        // the corner fields that applyMatrix reads.
        float[] pts = copy.points;
        pts[0] = this.points[0] + offset;
        pts[1] = this.points[1];
        pts[2] = this.points[2] + offset;
        pts[3] = this.points[3];
        pts[4] = this.points[4] + offset;
        pts[5] = this.points[5];
        pts[6] = this.points[6] + offset;
        pts[7] = this.points[7];

        copy.setCorners(pts);
        copy.setGradient(this.gradient);
        copy.initGestures(ctx);

        return copy;
    }

    /**
     * Builds a closed square centred on (x, y) whose half-side is 10 dp in pixels.
     */
    public final Path buildSelectionPath(float x, float y) {
        Path path = new Path();
        float size = ViewUtils.dpToPx(10.0f, this.context);
        float left = x - size;
        float top = y - size;
        float right = x + size;
        float bottom = y + size;

        path.moveTo(left, top);
        path.lineTo(right, top);
        path.lineTo(right, bottom);
        path.lineTo(left, bottom);
        path.lineTo(left, top);
        path.close();
        return path;
    }

    /**
     * Paints the gradient only where the bitmap has pixels and stores the result in
     * gradientBitmap, which draw then shows. A null gradient only clears the stored reference.
     */
    public final void setGradient(PosterBGGradient gradient) {
        this.gradient = gradient;
        if (gradient == null) return;

        Paint paint = new Paint();
        paint.setAntiAlias(true);
        paint.setColor(-1);

        float w = this.bitmap.getWidth();
        float h = this.bitmap.getHeight();
        Shader shader = null;
        PosterBGGradient bg = this.gradient;

        // Gradient positions are in bitmap pixels. A linear TL_BR runs from (0,0) to (w,h). Radial
        // and sweep centres, and the radial radius, are fractions of the bitmap size, so centerX
        // 0.5 on a 200 px bitmap gives 100. Any other style leaves the shader null.
        switch (bg.style) {
            case 0: // Linear
                // valueOf throws IllegalArgumentException when the direction string is not an
                // Orientation name.
                GradientDrawable.Orientation orientation = GradientDrawable.Orientation.valueOf(bg.direction);
                if (orientation == GradientDrawable.Orientation.TOP_BOTTOM) {
                    shader = new LinearGradient(0, 0, 0, h, this.gradient.colors, null, Shader.TileMode.MIRROR);
                } else if (orientation == GradientDrawable.Orientation.BOTTOM_TOP) {
                    shader = new LinearGradient(0, h, 0, 0, this.gradient.colors, null, Shader.TileMode.MIRROR);
                } else if (orientation == GradientDrawable.Orientation.RIGHT_LEFT) {
                    shader = new LinearGradient(w, 0, 0, 0, this.gradient.colors, null, Shader.TileMode.MIRROR);
                } else if (orientation == GradientDrawable.Orientation.LEFT_RIGHT) {
                    shader = new LinearGradient(0, 0, w, 0, this.gradient.colors, null, Shader.TileMode.MIRROR);
                } else if (orientation == GradientDrawable.Orientation.BL_TR) {
                    shader = new LinearGradient(0, h, w, 0, this.gradient.colors, null, Shader.TileMode.MIRROR);
                } else if (orientation == GradientDrawable.Orientation.TL_BR) {
                    shader = new LinearGradient(0, 0, w, h, this.gradient.colors, null, Shader.TileMode.MIRROR);
                } else if (orientation == GradientDrawable.Orientation.TR_BL) {
                    shader = new LinearGradient(w, 0, 0, h, this.gradient.colors, null, Shader.TileMode.MIRROR);
                } else if (orientation == GradientDrawable.Orientation.BR_TL) {
                    shader = new LinearGradient(w, h, 0, 0, this.gradient.colors, null, Shader.TileMode.MIRROR);
                }
                break;
            case 1: // Radial
                shader = new RadialGradient(w * bg.centerX, h * bg.centerY, w * bg.radius, bg.colors, null, Shader.TileMode.CLAMP);
                break;
            case 2: // Sweep
                shader = new SweepGradient(w * bg.centerX, h * bg.centerY, bg.colors, null);
                break;
        }

        paint.setShader(shader);
        this.gradientBitmap = Bitmap.createBitmap(this.bitmap.getWidth(), this.bitmap.getHeight(), this.bitmap.getConfig());
        Canvas canvas = new Canvas(this.gradientBitmap);
        // The original goes down first so that SRC_IN keeps the gradient only where it is opaque;
        // the image's outline and transparency survive while its colours are replaced.
        canvas.drawBitmap(this.bitmap, 0.0f, 0.0f, null);
        paint.setColor(-16777216);
        paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_IN));
        canvas.drawRect(0.0f, 0.0f, this.bitmap.getWidth(), this.bitmap.getHeight(), paint);
    }

    /**
     * type 1 removes the filter. Type 2 paints the colour over opaque pixels, keeping their alpha.
     * Type 3 multiplies each channel by the colour and then adds the same colour. Type 4 treats
     * the colour value as a hue angle. Any other type keeps the current filter.
     */
    public final void applyColorFilter(int color, int type) {
        this.filterColor = color;
        this.layerId = type;

        Paint paint = this.imagePaint;

        if (type == 1) {
            paint.setColorFilter(null);
        } else if (type == 2) {
            paint.setColorFilter(new PorterDuffColorFilter(color, PorterDuff.Mode.SRC_ATOP));
        } else if (type == 3) {
            paint.setColorFilter(new LightingColorFilter(color, color));
        } else if (type == 4) {
            ColorMatrix cm = new ColorMatrix();
            int hue = color;
            int brightness = 0;
            int temp = 0;
            int saturation = 0;

            // hue rotation around the luminance axis
            float h = (float) Math.min(180, Math.max(-180, hue));
            float r = h / 180.0F * 3.1415927F;
            if (r != 0.0F) {
                double hd = (double) r;
                float cos = (float) Math.cos(hd);
                float sin = (float) Math.sin(hd);
                float lumG = cos * -0.715F + 0.715F;
                float lumB = -0.072F * cos + 0.072F;
                float lumR = -0.213F * cos + 0.213F;

                float[] arr = new float[]{
                        sin * -0.213F + (0.787F * cos + 0.213F), -0.715F * sin + lumG, sin * 0.928F + lumB, 0.0f, 0.0f,
                        0.143F * sin + lumR, 0.14F * sin + (0.28500003F * cos + 0.715F), -0.283F * sin + lumB, 0.0f, 0.0f,
                        -0.787F * sin + lumR, 0.715F * sin + lumG, sin * 0.072F + (cos * 0.928F + 0.072F), 0.0f, 0.0f,
                        0.0f, 0.0f, 0.0f, 1.0f, 0.0f,
                        0.0f, 0.0f, 0.0f, 0.0f, 1.0f
                };
                cm.postConcat(new ColorMatrix(arr));
            }

            // Negative levels scale linearly: -50 gives exp 63.5, so each channel is multiplied by
            // 0.5 and offset by 31.75. Positive levels read exp from ViewUtils.contrastTable.
            int c = (int) Math.min(100.0F, Math.max(-100.0F, brightness));
            if (c != 0) {
                float exp;
                if (c < 0) {
                    exp = c / 100.0F * 127.0F + 127.0F;
                } else {
                    // interpolate between table entries for fractional levels
                    float fraction = c % 1;
                    double[] table = ViewUtils.contrastTable;
                    float level;
                    if (fraction == 0.0F) {
                        level = (float) table[c];
                    } else {
                        float lower = (1.0F - fraction) * (float) table[c];
                        level = (float) table[c + 1] * fraction + lower;
                    }
                    exp = level * 127.0F + 127.0F;
                }
                float mul = exp / 127.0F;
                float add = (127.0F - exp) * 0.5F;
                float[] ex = new float[]{
                        mul, 0.0f, 0.0f, 0.0f, add,
                        0.0f, mul, 0.0f, 0.0f, add,
                        0.0f, 0.0f, mul, 0.0f, add,
                        0.0f, 0.0f, 0.0f, 1.0f, 0.0f,
                        0.0f, 0.0f, 0.0f, 0.0f, 1.0f
                };
                cm.postConcat(new ColorMatrix(ex));
            }

            // Shifts red, green and blue by the same clamped amount and leaves alpha alone.
            int b1 = (int) Math.min(100.0F, Math.max(-100.0F, temp));
            int temper = b1;
            if (b1 != 0) {
                float t = (float) temper;
                float[] tempor = new float[]{
                        1.0F, 0.0F, 0.0F, 0.0F, t,
                        0.0F, 1.0F, 0.0F, 0.0F, t,
                        0.0F, 0.0F, 1.0F, 0.0F, t,
                        0.0F, 0.0F, 0.0F, 1.0F, 0.0F,
                        0.0F, 0.0F, 0.0F, 0.0F, 1.0F
                };
                cm.postConcat(new ColorMatrix(tempor));
            }

            int c1 = (int) Math.min(100.0F, Math.max(-100.0F, saturation));
            int contras = c1;
            if (c1 != 0) {
                // Saturation factor: positive levels run up to 4 at 100, negative ones down to 0
                // at -100. The luminance weights 0.3086, 0.6094 and 0.082 then mix each channel
                // toward grey.
                float cont = contras > 0 ? contras * 3.0F / 100.0F + 1.0F : contras / 100.0F + 1.0F;
                float r1 = 0.3086F * (1.0F - cont);
                float r2 = 0.6094F * (1.0F - cont);
                float r3 = (1.0F - cont) * 0.082F;
                float c2 = cont;

                float[] contrast = new float[]{
                        r1 + c2, r2, r3, 0.0F, 0.0F,
                        r1, r2 + c2, r3, 0.0F, 0.0F,
                        r1, r2, c2 + r3, 0.0F, 0.0F,
                        0.0F, 0.0F, 0.0F, 1.0F, 0.0F,
                        0.0F, 0.0F, 0.0F, 0.0F, 1.0F
                };
                cm.postConcat(new ColorMatrix(contrast));
            }

            // The matrices were chained with postConcat, so hue runs first and saturation last.
            paint.setColorFilter(new ColorMatrixColorFilter(cm));
        }

        // Any filter call ends the gradient, and draw goes back to the plain bitmap with
        // imagePaint.
        this.gradient = null;
        if (this.gradientBitmap != null) {
            this.gradientBitmap = null;
        }
    }

    /**
     * Needs at least eight values in A, B, C, D order. points is left as it was.
     */
    public final void setCorners(float[] newPoints) {
        this.cornerAx = newPoints[0];
        this.cornerAy = newPoints[1];
        this.cornerBx = newPoints[2];
        this.cornerBy = newPoints[3];
        this.cornerCx = newPoints[4];
        this.cornerCy = newPoints[5];
        this.cornerDx = newPoints[6];
        this.cornerDy = newPoints[7];
    }

    public final void setHeight(float newHeight) {
        // The factor is new over old height, so going from 100 to 150 gives 1.5. rotateBy with the
        // negated angle runs before the stretch and with the angle after it. The stretch is
        // centred on the midpoint of corners A and C.
        this.scaleY = newHeight / this.height;
        this.height = newHeight;
        rotateBy(-this.rotation);
        Matrix m = new Matrix();
        float midX = (this.cornerAx + this.cornerCx) / 2.0F;
        float midY = (this.cornerAy + this.cornerCy) / 2.0F;
        m.setScale(1.0F, this.scaleY, midX, midY);
        applyMatrix(m);
        rotateBy(this.rotation);
    }

    public final void setWidth(float newWidth) {
        // Same steps as setHeight, but along x; scale is kept equal to the latest width factor.
        this.scale = this.scaleX = newWidth / this.width;
        this.width = newWidth;
        rotateBy(-this.rotation);
        Matrix m = new Matrix();
        float midX = (this.cornerAx + this.cornerCx) / 2.0F;
        float midY = (this.cornerAy + this.cornerCy) / 2.0F;
        m.setScale(this.scaleX, 1.0F, midX, midY);
        applyMatrix(m);
        rotateBy(this.rotation);
    }
}
