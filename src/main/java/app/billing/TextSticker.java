/*
 * Draws one editable piece of text onto a Canvas: along the lower arc of a circle when curved,
 * along the upper arc when arched, and otherwise as a multi-line StaticLayout, adding a frame with
 * four corner icons while selected. drawContent configures textPaint from the style fields, copies
 * it to layoutPaint, applies rotation, translation and Camera tilts, draws, then calls
 * updateCorners so the frame follows the text. applyMatrix is empty, so base-class moves act only
 * through centerX, centerY and rotation at the next draw. setTextSize guards size changes, and
 * setGradient sizes its shader to the current text.
 */
package app.billing;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Camera;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PathMeasure;
import android.graphics.RadialGradient;
import android.graphics.RectF;
import android.graphics.Shader;
import android.graphics.SweepGradient;
import android.graphics.Typeface;
import android.graphics.drawable.GradientDrawable;
import android.os.Build;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.view.animation.AccelerateInterpolator;

import config.DisplayConfig;
import app.textart.BitmapLoader;
import app.textart.ViewUtils;
import com.renlazo.logoart.art_data.PosterBGGradient;

import java.util.Random;

public final class TextSticker extends BaseSticker {
    public String text;//文字内容
    public boolean curved; //是否需要弧形
    public boolean arched;
    public boolean mirrored;
    public boolean underlined;
    public boolean strikeThrough;
    public Layout.Alignment alignment; //行间对齐
    /**
     * Drives the arc radius in drawContent; the default 300 puts the interpolation input at (200 -
     * 300) / 98, about -1.02.
     */
    public int progressBase;
    /**
     * Degrees of Camera tilt around the X and Y axes, applied before drawing.
     */
    public int rotationX = 0;
    public int rotationY = 0;
    public int textColor, alpha = 255, shadowColor;//文字颜色、不透明度、文字阴影
    /**
     * drawContent clamps this in place: values above 20 become 20, and values of 1.1 or less
     * become 0.
     */
    public float shadowRadius = 0;
    public float textSize;
    public float letterSpacing, wordSpacing;
    public int textStyle = -1;
    public int textGravity = -1;
    public String fontPath;
    /**
     * Rebuilt on each plain-mode draw and left as it is in the arc modes.
     */
    public StaticLayout textLayout;
    public final Context context;
    /**
     * Receives a copy of textPaint's settings on every draw and is the paint the StaticLayout
     * measures and draws with.
     */
    public final TextPaint layoutPaint;
    public final Path textPath;
    public final Paint textPaint = new Paint();
    public final Matrix pathMatrix;
    public final Matrix cameraMatrix;
    /**
     * Degrees of circle covered by the text in the arc modes, also used to widen the frame.
     */
    public float arcSweep;
    /**
     * Extra vertical room for arcs sweeping more than 230 degrees; zero otherwise.
     */
    public float extraOffset;
    public final RectF pathBounds;
    public RectF textBounds;
    public final AccelerateInterpolator interpolator;
    /**
     * Used only as constants of the radius interpolation, not as limits on text size.
     */
    public final float maxSize;
    public final float minSize;
    public final Path frameOutline;
    /**
     * Drawable ids for the four corner icons: topLeft is drawn at corner A, bottomLeft at B,
     * topRight at C and bottomRight at D.
     */
    public final int iconTopLeftId = 2131231912;
    public final int iconBottomRightId = 2131231915;
    public final int iconBottomLeftId = 2131231919;
    public final int iconTopRightId = 2131231921;

    public TextSticker(String text, int width, int height, Context context) {
        this.maxSize = 200.0f;
        this.minSize = 98.0f;
        this.interpolator = new AccelerateInterpolator();
        this.textPath = new Path();
        this.pathMatrix = new Matrix();
        this.pathBounds = new RectF();
        this.textBounds = new RectF();
        this.extraOffset = 0.0f;
        this.progressBase = 300;
        this.layoutPaint = new TextPaint();
        this.cameraMatrix = new Matrix();
        this.frameOutline = new Path();
        this.context = context;
        new Random();
        this.text = text;
        this.width = width;
        this.height = height;
        // The starting size is twice 10 dp divided by the poster scale, so a larger scaleVariable
        // gives smaller starting text.
        float inDP = ViewUtils.dpToPx(10.0f / DisplayConfig.posterSize.scaleVariable, context) * 2;
        this.textSize = inDP;
        this.textPaint.setTextSize(inDP);
        this.textPaint.setDither(true);
        this.textPaint.setAntiAlias(true);
        this.textPaint.setFilterBitmap(true);
        // 直接用整数右移实现位于中心
        centerX = width >> 1;
        // Odd sizes truncate: width 1081 gives 540, and height 1921 gives 960.
        centerY = height >> 1;
        this.textColor = Color.BLACK;
    }

    // 沿路径逐点采样求外接矩形
    public static RectF measurePathBounds(Path path) {
        // A null path gives an empty rectangle at the origin.
        if (path == null) {
            return new RectF();
        }
        PathMeasure pathMeasure = new PathMeasure(path, false);
        float[] pos = new float[2];
        // Starts inverted so the first sample sets all four edges; a path with no length keeps
        // these extreme values and is returned unchanged.
        RectF result = new RectF(Float.MAX_VALUE, Float.MAX_VALUE, -Float.MAX_VALUE, -Float.MAX_VALUE);
        // The do-while measures the first contour before nextContour moves on, so every contour of
        // a multi-contour path is included.
        do {
            float length = pathMeasure.getLength();
            // Samples every 1 unit of length, so a point at the exact end of a contour is not
            // visited and the bounds can fall short by less than one unit.
            for (float distance = 0.0f; distance < length; distance += 1.0f) {
                pathMeasure.getPosTan(distance, pos, (float[]) null);
                float x = pos[0];
                if (x < result.left) {
                    result.left = x;
                }
                float y = pos[1];
                if (y < result.top) {
                    result.top = y;
                }
                if (x > result.right) {
                    result.right = x;
                }
                if (y > result.bottom) {
                    result.bottom = y;
                }
            }
        } while (pathMeasure.nextContour());
        return result;
    }

    /**
     * Placement is rebuilt from centerX, centerY and rotation in drawContent, so base-class moves
     * act only through the fields they store.
     */
    @Override
    public final void applyMatrix(Matrix m) {
    }

    /**
     * Multiplies the size, and setTextSize discards results below 2% of width: with width 500, a
     * size of 11 scaled by 0.9 to 9.9 stays at 11.
     */
    @Override
    public final void applyScale(float factor) {
        this.setTextSize(this.textSize * factor);
    }

    /**
     * Places the four frame corners around the center, each half a diagonal away along its rotated
     * angle. With width 300, height 400 and rotation 0, the half diagonal is 250, angalA is about
     * 36.87 and angalB about 53.13. That gives A at center plus (-150, -200), B at (150, -200), C
     * at (150, 200) and D at (-150, 200), so A to B to C to D runs clockwise on screen.
     */
    public final void updateCorners(int width, int height) {
        this.cornerAx = this.centerX;
        this.cornerAy = this.centerY;
        this.cornerBx = this.centerX;
        this.cornerBy = this.centerY;
        this.cornerCx = this.centerX;
        this.cornerCy = this.centerY;
        this.cornerDx = this.centerX;
        this.cornerDy = this.centerY;
        // Integer division happens before the float conversion, so width 301 gives 150.0; the
        // halves only feed the angle ratios.
        float halfWidth = width / 2;
        float halfHeight = height / 2;
        double angalA = Math.atan(halfWidth / halfHeight) * 180.0d / 3.141592653589793d;
        double angalB = Math.atan(halfHeight / halfWidth) * 180.0d / 3.141592653589793d;
        // The diagonal is truncated to int and halved by shifting.
        int halfCross = (int) Math.sqrt(height * height + width * width) >> 1;
        // -0.017453293 is minus pi over 180, which turns degrees into radians with the angle
        // negated.
        this.cornerBx -= (float) (Math.sin((angalA + this.rotation) * -0.017453293d) * halfCross);
        this.cornerBy -= (float) (Math.cos((angalA + this.rotation) * -0.017453293d) * halfCross);
        this.cornerDx -= (float) (Math.sin(((angalA + this.rotation) + 180.0d) * -0.017453293d) * halfCross);
        this.cornerDy -= (float) (Math.cos(((angalA + this.rotation) + 180.0d) * -0.017453293d) * halfCross);
        this.cornerCx -= (float) (halfCross * Math.sin(((angalB + this.rotation) + 90.0d) * -0.017453293d));
        this.cornerCy -= (float) (halfCross * Math.cos(((angalB + this.rotation) + 90.0d) * -0.017453293d));
        this.cornerAx -= (float) (Math.sin(((angalB + this.rotation) + 270.0d) * -0.017453293d) * halfCross);
        this.cornerAy -= (float) (Math.cos(((angalB + this.rotation) + 270.0d) * -0.017453293d) * halfCross);
    }

    public final void drawContent(Canvas canvas, Context context) {
        this.textPaint.setTextSize(this.textSize);
        this.textPaint.setAntiAlias(true);
        this.textPaint.setStrikeThruText(this.strikeThrough);
        this.textPaint.setUnderlineText(this.underlined);
        // Clamped in the field itself, so the stored value changes; a radius of 0 draws no shadow.
        if (this.shadowRadius > 20.0f) {
            this.shadowRadius = 20.0f;
        } else if (this.shadowRadius <= 1.1f) {
            this.shadowRadius = 0.0f;
        }
        // The shadow colour takes its alpha from the text alpha: alpha 128 and shadowColor
        // 0xFF112233 give 0x80112233.
        this.textPaint.setShadowLayer(this.shadowRadius, 0.0f, 0.0f, (this.alpha << 24) | (this.shadowColor & 16777215));
        this.textPaint.setColor(this.textColor);
        this.textPaint.setAlpha(this.alpha);
        this.textPaint.setLetterSpacing(this.letterSpacing);
        // setWordSpacing exists only from API 29, so wordSpacing has no effect on older systems.
        if (Build.VERSION.SDK_INT >= 29) {
            this.textPaint.setWordSpacing(this.wordSpacing);
        }
        // Copied after all paint settings so the StaticLayout draws with the same style.
        this.layoutPaint.set(this.textPaint);
        // Outer save, undone by the last restore; each mode adds one inner save of its own,
        // restored inside the plain branch or in the arc block below.
        canvas.save();
        float textWidth = this.textPaint.measureText(this.text);

        double twoPi = 3.141592653589793d * 2.0d;
        // The radius's circumference is 2% longer than the text, so even the widest sweep stays
        // under a full circle: text width 628 gives about 102 and a sweep near 353 degrees.
        float minRadius = (float) (textWidth / twoPi) * 1.02f;
        float maxRadius = textWidth * 3.5f;
        // 弧形半径按 progressBase 在最小与最大半径之间插值
        float int_usableSize = (this.maxSize - this.progressBase) / this.minSize;
        // AccelerateInterpolator with its default factor squares its input. progressBase 200 gives
        // 0 and minRadius, 102 gives 1 and maxRadius, and the default 300 gives about 1.04, a
        // little past maxRadius.
        float effectiveRadius = minRadius + (this.interpolator.getInterpolation(int_usableSize) * (maxRadius - minRadius));
        if (this.curved) {
            // Degrees of the circle the text covers: text as long as half the circumference sweeps
            // 180.
            this.arcSweep = (float) (((double) (360.0f * textWidth)) / (((double) effectiveRadius) * twoPi));
            this.textPath.reset();
            // The oval is centred at (0, -r) with its bottom at the origin; starting at 90 +
            // sweep/2 and sweeping backwards runs the path left to right along the lower arc.
            this.pathBounds.set(-effectiveRadius, -(effectiveRadius * 2.0f), effectiveRadius, 0.0f);
            RectF rectF = this.pathBounds;
            float f = this.arcSweep;
            this.textPath.arcTo(rectF, (f / 2.0f) + 90.0f, -f, true);
            this.pathMatrix.reset();
            this.textPath.transform(this.pathMatrix);
            this.textBounds = measurePathBounds(this.textPath);
            canvas.rotate(this.rotation, this.centerX, this.centerY);
            // A sweep of 300 gives (0.833 - 0.639) × 3, about 0.58 text sizes of extra offset.
            if (this.arcSweep > 230.0f) {
                this.extraOffset = ((this.arcSweep / 360.0f) - 0.63887f) * 3.0f * this.textPaint.getTextSize();
            } else {
                this.extraOffset = 0.0f;
            }
            // The origin moves to centerX and to centerY + (arc height - text size + extraOffset)
            // / 2.
            canvas.translate(this.centerX, (float) (((this.centerY - ((this.textBounds.height() + this.textPaint.getTextSize()) / 2.0f)) + this.textBounds.height()) + (this.extraOffset / 2.0f)));
            canvas.save();
            Camera camera = new Camera();
            camera.rotateX((float) this.rotationX);
            this.cameraMatrix.reset();
            camera.getMatrix(this.cameraMatrix);
            // Zero translations leave this tilt pivoting at the path origin, the bottom point of
            // the arc.
            this.cameraMatrix.preTranslate(0.0f, 0.0f);
            this.cameraMatrix.postTranslate(0.0f, 0.0f);
            canvas.concat(this.cameraMatrix);
            Camera camera2 = new Camera();
            camera2.rotateY((float) this.rotationY);
            this.cameraMatrix.reset();
            camera2.getMatrix(this.cameraMatrix);
            this.cameraMatrix.preTranslate(0.0f, 0.0f);
            this.cameraMatrix.postTranslate(0.0f, 0.0f);
            canvas.concat(this.cameraMatrix);
            this.cameraMatrix.reset();
            if (this.mirrored) {
                canvas.scale(-1.0f, 1.0f, 0.0f, 0.0f);
            }
            // A vOffset of one text size moves the glyphs that far off the path.
            canvas.drawTextOnPath(this.text, this.textPath, 0.0f, this.textPaint.getTextSize(), this.textPaint);
            // From here textWidth holds the sampled arc width, truncated to a whole number, for
            // the frame size below.
            textWidth = (float) ((int) (this.textBounds.width()));
        } else {
            if (this.arched) {
                effectiveRadius = minRadius + (this.interpolator.getInterpolation(int_usableSize) * (maxRadius - minRadius));
                this.arcSweep = (float) (((double) (360.0f * textWidth)) / (((double) effectiveRadius) * twoPi));
                // The oval is centred at (0, r) with its top at the origin; starting at 270 -
                // sweep/2 and sweeping forward runs the path left to right over the upper arc.
                this.pathBounds.set(-effectiveRadius, 0.0f, effectiveRadius, effectiveRadius * 2.0f);
                this.textPath.reset();
                this.textPath.arcTo(this.pathBounds, (270.0f - (this.arcSweep / 2.0f)), this.arcSweep, true);
                this.pathMatrix.reset();
                // The arched path is shifted down one text size here, instead of through vOffset
                // as in the curved mode.
                this.pathMatrix.postTranslate(0.0f, this.textPaint.getTextSize());
                this.textPath.transform(this.pathMatrix);
                this.textBounds = measurePathBounds(this.textPath);
                if (this.arcSweep > 230.0f) {
                    this.extraOffset = ((this.arcSweep / 360.0f) - 0.63887f) * 3.0f * this.textPaint.getTextSize();
                } else {
                    this.extraOffset = 0.0f;
                }
                canvas.rotate(this.rotation, this.centerX, this.centerY);
                // The origin moves to centerX and to centerY - (arc height + text size +
                // extraOffset) / 2.
                canvas.translate(this.centerX, (float) (this.centerY - ((this.textBounds.height() + this.textPaint.getTextSize()) / 2.0f)) - (this.extraOffset / 2.0f));
                canvas.save();
                Camera camera3 = new Camera();
                camera3.rotateX((float) this.rotationX);
                this.cameraMatrix.reset();
                camera3.getMatrix(this.cameraMatrix);
                // The X tilt pivots about the vertical middle of the block, half of (arc height +
                // text size + extraOffset) below the origin.
                this.cameraMatrix.preTranslate(0.0f, (float) (-((this.textBounds.height() + this.textPaint.getTextSize()) + this.extraOffset) / 2.0f));
                this.cameraMatrix.postTranslate(0.0f, (float) (((this.textBounds.height() + this.textPaint.getTextSize()) + this.extraOffset) / 2.0f));
                canvas.concat(this.cameraMatrix);
                Camera camera4 = new Camera();
                camera4.rotateY((float) this.rotationY);
                this.cameraMatrix.reset();
                camera4.getMatrix(this.cameraMatrix);
                this.cameraMatrix.preTranslate(0.0f, 0.0f);
                this.cameraMatrix.postTranslate(0.0f, 0.0f);
                canvas.concat(this.cameraMatrix);
                this.cameraMatrix.reset();
                if (this.mirrored) {
                    canvas.scale(-1.0f, 1.0f, 0.0f, 0.0f);
                }
                canvas.drawTextOnPath(this.text, this.textPath, 0.0f, 0.0f, this.textPaint);
                textWidth = this.textBounds.width();
            } else {
                float longWidth = 0.0f;
                // The longest line decides the layout width; an empty text gives width 0.
                for (String line : this.text.split("\n")) {
                    float lineWidth = this.textPaint.measureText(line);
                    if (longWidth <= lineWidth) {
                        longWidth = lineWidth;
                    }
                }
                // Capped at the canvas width so the StaticLayout wraps any line longer than the
                // canvas.
                if (longWidth < ((float) canvas.getWidth())) {
                    textWidth = longWidth;
                } else {
                    textWidth = (float) canvas.getWidth();
                }
                // A line spacing multiplier of 1 and an extra of 0 keep default spacing; false
                // leaves out the font's extra top and bottom padding.
                this.textLayout = new StaticLayout(this.text, this.layoutPaint, (int) textWidth, this.alignment, 1.0f, 0.0f, false);
                canvas.rotate(this.rotation, this.centerX, this.centerY);
                // Translates so the layout's centre lands on centerX, centerY.
                canvas.translate(this.centerX - (textWidth / 2.0f), this.centerY - (this.textLayout.getHeight() / 2));
                canvas.save();
                // Here the Y tilt goes first and the X tilt second, the reverse of the arc modes,
                // and each pivots on the layout centre through the paired translations.
                Camera camera5 = new Camera();
                camera5.rotateY((float) this.rotationY);
                this.cameraMatrix.reset();
                camera5.getMatrix(this.cameraMatrix);
                this.cameraMatrix.preTranslate((float) (-(this.textLayout.getWidth() / 2)), (float) (-(this.textLayout.getHeight() / 2)));
                this.cameraMatrix.postTranslate((float) (this.textLayout.getWidth() / 2), (float) (this.textLayout.getHeight() / 2));
                canvas.concat(this.cameraMatrix);
                Camera camera6 = new Camera();
                camera6.rotateX((float) this.rotationX);
                this.cameraMatrix.reset();
                camera6.getMatrix(this.cameraMatrix);
                this.cameraMatrix.preTranslate((float) (-(this.textLayout.getWidth() / 2)), (float) (-(this.textLayout.getHeight() / 2)));
                this.cameraMatrix.postTranslate((float) (this.textLayout.getWidth() / 2), (float) (this.textLayout.getHeight() / 2));
                canvas.concat(this.cameraMatrix);
                this.cameraMatrix.reset();
                if (this.mirrored) {
                    // Mirrors about the layout's vertical centre line; the arc modes mirror about
                    // x = 0, the arc's own centre line.
                    canvas.scale(-1.0f, 1.0f, (float) (this.textLayout.getWidth() / 2), 0.0f);
                }
                this.textLayout.draw(canvas);
                // Corners come from the unrotated size and center, with rotation applied inside
                // updateCorners, so they are screen positions that stay valid after the restores.
                updateCorners((int) textWidth, (int) this.textLayout.getHeight());
                canvas.restore();
            }
        }
        if (this.curved || this.arched) {
            // The frame widens by the swept fraction of 2.5 widths of M: a sweep of 180 with an M
            // 40 wide adds 50.
            float Mwidth = this.textPaint.measureText("M") * 2.5f;
            updateCorners((int) (textWidth + ((this.arcSweep / 360.0f) * Mwidth)), (int) (this.textBounds.height() + this.textPaint.getTextSize() + this.extraOffset));
            // Undoes the inner save made in either arc mode.
            canvas.restore();
        }
        canvas.restore();
        // Drawn after the final restore on the untransformed canvas, since the corners already
        // carry the rotation.
        if (this.isSelected) {
            // The outline uses textPaint in STROKE style. It is set to FILL_AND_STROKE before the
            // last icon, and drawContent sets no style, so that style carries over to later text
            // draws.
            this.textPaint.setStyle(Paint.Style.STROKE);
            this.frameOutline.reset();
            this.frameOutline.moveTo(this.cornerAx, this.cornerAy);
            this.frameOutline.lineTo(this.cornerBx, this.cornerBy);
            this.frameOutline.lineTo(this.cornerCx, this.cornerCy);
            this.frameOutline.lineTo(this.cornerDx, this.cornerDy);
            this.frameOutline.lineTo(this.cornerAx, this.cornerAy);
            this.textPaint.setColor(-5299729);
            canvas.drawPath(this.frameOutline, this.textPaint);

            // BitmapLoader.load is called for all four icons on every selected draw.
            Bitmap topLeftIcon = BitmapLoader.load(context, this.iconTopLeftId);
            Bitmap topRightIcon = BitmapLoader.load(context, this.iconTopRightId);
            Bitmap bottomLeftIcon = BitmapLoader.load(context, this.iconBottomLeftId);
            Bitmap bottomRightIcon = BitmapLoader.load(context, this.iconBottomRightId);
            Matrix transformMatrix = new Matrix();
            // Each icon is centred on its corner by half its size, turned by the sticker rotation
            // about that corner, then scaled by 1 / scaleVariable about it, so scaleVariable 2
            // draws it at half size.
            transformMatrix.preTranslate(this.cornerAx - (topLeftIcon.getWidth() >> 1), this.cornerAy - (topLeftIcon.getHeight() >> 1));
            transformMatrix.postRotate(this.rotation, this.cornerAx, this.cornerAy);
            float zoomFactor = 1.0f / DisplayConfig.posterSize.scaleVariable;
            transformMatrix.postScale(zoomFactor, zoomFactor, this.cornerAx, this.cornerAy);
            canvas.drawBitmap(topLeftIcon, transformMatrix, null);
            transformMatrix.reset();
            transformMatrix.preTranslate(this.cornerBx - (bottomLeftIcon.getWidth() >> 1), this.cornerBy - (bottomLeftIcon.getHeight() >> 1));
            transformMatrix.postRotate(this.rotation, this.cornerBx, this.cornerBy);
            zoomFactor = 1.0f / DisplayConfig.posterSize.scaleVariable;
            transformMatrix.postScale(zoomFactor, zoomFactor, this.cornerBx, this.cornerBy);
            canvas.drawBitmap(bottomLeftIcon, transformMatrix, null);
            transformMatrix.reset();
            transformMatrix.preTranslate(this.cornerCx - (topRightIcon.getWidth() >> 1), this.cornerCy - (topRightIcon.getHeight() >> 1));
            transformMatrix.postRotate(this.rotation, this.cornerCx, this.cornerCy);
            zoomFactor = 1.0f / DisplayConfig.posterSize.scaleVariable;
            transformMatrix.postScale(zoomFactor, zoomFactor, this.cornerCx, this.cornerCy);
            canvas.drawBitmap(topRightIcon, transformMatrix, null);
            this.textPaint.setStyle(Paint.Style.FILL_AND_STROKE);
            transformMatrix.reset();
            transformMatrix.preTranslate(this.cornerDx - (bottomRightIcon.getWidth() >> 1), this.cornerDy - (bottomRightIcon.getHeight() >> 1));
            transformMatrix.postRotate(this.rotation, this.cornerDx, this.cornerDy);
            zoomFactor = 1.0f / DisplayConfig.posterSize.scaleVariable;
            transformMatrix.postScale(zoomFactor, zoomFactor, this.cornerDx, this.cornerDy);
            canvas.drawBitmap(bottomRightIcon, transformMatrix, null);
        }


    }

    /**
     * Returns a new sticker offset 10 dp right and down. The constructor resets textSize, so it is
     * copied back afterwards; setFontPath reloads the typeface, and initGestures gives the copy
     * its own detectors. setGradient runs after text and size are in place because it measures
     * them, and a non-null gradient resets the copied textColor to black. mirrored, layerId and
     * scale are not carried over and keep their defaults.
     */
    public final TextSticker copy() {
        TextSticker cp = new TextSticker(this.text, (int) this.width, (int) this.height, this.context);
        cp.centerX = this.centerX + ViewUtils.dpToPx(10.0f, context);
        cp.centerY = this.centerY + ViewUtils.dpToPx(10.0f, context);
        cp.rotation = this.rotation;
        cp.textColor = this.textColor;
        cp.shadowColor = this.shadowColor;
        cp.alpha = this.alpha;
        cp.shadowRadius = this.shadowRadius;
        cp.textSize = this.textSize;
        cp.textStyle = this.textStyle;
        cp.textGravity = this.textGravity;
        cp.fontPath = this.fontPath;
        cp.setFontPath(this.fontPath);
        cp.alignment = this.alignment;
        cp.initGestures(this.context);
        cp.curved = this.curved;
        cp.arched = this.arched;
        cp.progressBase = this.progressBase;
        cp.wordSpacing = this.wordSpacing;
        cp.letterSpacing = this.letterSpacing;
        cp.setTextSize(cp.textSize);
        cp.setGradient(this.gradient);
        cp.rotationX = this.rotationX;
        cp.rotationY = this.rotationY;
        cp.underlined = this.underlined;
        cp.strikeThrough = this.strikeThrough;
        return cp;
    }

    /**
     * Sizes below 2% of width are ignored, not clamped: width 1000 sets the floor at 20, so 15
     * leaves the size unchanged. drawContent applies the size to textPaint.
     */
    public final void setTextSize(float textSize) {
        float minSize = this.width * 0.02f;
        if (textSize >= minSize) {
            this.textSize = textSize;
        }
    }

    /**
     * A null path passes null to setTypeface, which returns textPaint to the default typeface;
     * otherwise the font is read from the app's assets.
     */
    public final void setFontPath(String fontPath) {
        this.fontPath = fontPath;
        Typeface tf = null;
        if (fontPath != null) {
            tf = Typeface.createFromAsset(context.getAssets(), fontPath);
        }
        textPaint.setTypeface(tf);
    }

    /**
     * Clears the gradient and its shader first, since a shader on the paint takes precedence over
     * the plain colour.
     */
    public final void setColor(int color) {
        this.gradient = null;
        this.textPaint.setShader(null);
        this.textColor = color;
    }

    public final void setGradient(PosterBGGradient gradient) {
        Shader bgshad = null;
        this.gradient = gradient;
        // A null gradient only clears the field; any shader already on textPaint stays until
        // setColor runs.
        if (gradient == null) return;
        this.textColor = Color.BLACK;
        this.textPaint.setTextSize(this.textSize);
        // Shader coordinates span the text width at the current size by one text size high, so a
        // later change of text or size keeps the old span until setGradient runs again; MIRROR
        // reflects the colours beyond that span.
        float width = textPaint.measureText(this.text);
        float height = this.textSize;

        switch (this.gradient.style) {
            case 0:
                // valueOf needs the exact enum constant name and throws IllegalArgumentException
                // for any other direction string.
                GradientDrawable.Orientation const_Gradient_Orientation = GradientDrawable.Orientation.valueOf(this.gradient.direction);
                if (const_Gradient_Orientation == GradientDrawable.Orientation.TOP_BOTTOM) {
                    bgshad = new LinearGradient(0, 0, 0, height, this.gradient.colors, null, Shader.TileMode.MIRROR);
                } else if (const_Gradient_Orientation == GradientDrawable.Orientation.BOTTOM_TOP) {
                    bgshad = new LinearGradient(0, height, 0, 0, this.gradient.colors, null, Shader.TileMode.MIRROR);
                } else if (const_Gradient_Orientation == GradientDrawable.Orientation.RIGHT_LEFT) {
                    bgshad = new LinearGradient(width, 0, 0, 0, this.gradient.colors, null, Shader.TileMode.MIRROR);
                } else if (const_Gradient_Orientation == GradientDrawable.Orientation.LEFT_RIGHT) {
                    bgshad = new LinearGradient(0, 0, width, 0, this.gradient.colors, null, Shader.TileMode.MIRROR);
                } else if (const_Gradient_Orientation == GradientDrawable.Orientation.BL_TR) {
                    bgshad = new LinearGradient(0, height, width, 0, this.gradient.colors, null, Shader.TileMode.MIRROR);
                } else if (const_Gradient_Orientation == GradientDrawable.Orientation.TL_BR) {
                    bgshad = new LinearGradient(0, 0, width, height, this.gradient.colors, null, Shader.TileMode.MIRROR);
                } else if (const_Gradient_Orientation == GradientDrawable.Orientation.TR_BL) {
                    bgshad = new LinearGradient(width, 0, 0, height, this.gradient.colors, null, Shader.TileMode.MIRROR);
                } else if (const_Gradient_Orientation == GradientDrawable.Orientation.BR_TL) {
                    bgshad = new LinearGradient(width, height, 0, 0, this.gradient.colors, null, Shader.TileMode.MIRROR);
                }
                break;
            case 1:
                // The centre is given as fractions of the text box and the radius as a fraction of
                // width: width 400, centerX 0.5 and radius 0.5 give centre x 200 and radius 200.
                bgshad = new RadialGradient(width * this.gradient.centerX, height * this.gradient.centerY, width * this.gradient.radius, this.gradient.colors, null, Shader.TileMode.MIRROR);
                break;
            case 2:
                bgshad = new SweepGradient(width * this.gradient.centerX, height * this.gradient.centerY, this.gradient.colors, null);
                break;
        }
        this.textPaint.setShader(bgshad);
        this.setTextSize(this.textSize);
    }
}
