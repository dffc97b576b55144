/*
 * A color picker view: a hue panel (a horizontal rainbow gradient faded toward white at the
 * bottom) sits above a shade strip and a preview square. onMeasure and onLayout size all three
 * areas from the width alone. onDraw paints each panel into its own off-screen bitmap and copies
 * it to the screen, and touches read the picked color straight from those bitmaps, so a draw must
 * come before any touch. A pick in the hue panel also becomes the middle stop of the shade
 * gradient, and changes go out through the ColorListener given to setOnColorChangeListener.
 */
package com.renlazo.logoart.views;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.PointF;
import android.graphics.RectF;
import android.graphics.Shader;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import com.renlazo.logoart.listeners.ColorListener;
import app.textart.ViewUtils;

public class ColorTabview2 extends View {
    /**
     * Stops for the hue panel's horizontal gradient; no positions are passed, so they are spaced
     * evenly across the panel width.
     */
    private final int[] hueColors = {0xff000000, 0xffff0000, 0xffffff00, 0xff00ff00, 0xff00ffff, 0xff0000ff, 0xffff00ff};
    /**
     * Drawn from the panel's bottom edge to its top over the hue gradient, so the bottom is opaque
     * white and the top shows the hues unchanged.
     */
    private final int[] alphaColors = {0xffffffff, 0x00000000};
    /**
     * Not final because index 1 is replaced by each hue pick, giving a strip that runs from black
     * through the picked color to white.
     */
    private int[] shadeColors = {0xff000000, 0xffff0000, 0xffffffff};
    private Paint hueMarkerPaint;
    private Paint shadeMarkerPaint;
    private Paint borderPaint;
    private RectF hueRect;
    private RectF shadeRect;
    private RectF previewRect;
    private float padding;
    private PointF huePoint = new PointF();
    private PointF shadePoint = new PointF();
    private Paint huePaint;
    private Paint shadePaint;
    private Bitmap hueBitmap;
    private Bitmap shadeBitmap;
    private Canvas hueCanvas;
    private Canvas shadeCanvas;
    private boolean showHueMarker = true;
    private boolean showShadeMarker = true;
    /**
     * Last picked color, white after each constructor; onDraw fills the preview square with it and
     * getColor returns it.
     */
    private int selectedColor;
    private float touchY;
    private float touchX;
    private ColorListener listener;
    /**
     * Set on ACTION_DOWN and cleared on ACTION_UP, so ACTION_MOVE follows only the panel where the
     * gesture began.
     */
    private boolean hueActive;
    private boolean shadeActive;
    private boolean previewActive;

    public ColorTabview2(final Context context) {
        super(context);
        selectedColor = Color.WHITE;
        initPaints();
    }

    public ColorTabview2(final Context context, final AttributeSet attrs) {
        super(context, attrs);
        selectedColor = Color.WHITE;
        initPaints();
    }

    public ColorTabview2(final Context context, final AttributeSet attrs, final int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        selectedColor = Color.WHITE;
        initPaints();
    }

    /**
     * The border paint is a 1 dp stroke used for the panel outlines and both markers; the hue and
     * shade paints get a new shader on every draw.
     */
    private void initPaints() {

        borderPaint = new Paint(Paint.ANTI_ALIAS_FLAG | Paint.DITHER_FLAG);
        borderPaint.setColor(Color.BLACK);
        borderPaint.setStyle(Paint.Style.STROKE);
        borderPaint.setStrokeWidth(ViewUtils.dpToPx(1, getContext()));


        huePaint = new Paint(Paint.ANTI_ALIAS_FLAG | Paint.DITHER_FLAG);
        huePaint.setStrokeCap(Paint.Cap.ROUND);
        huePaint.setStrokeJoin(Paint.Join.ROUND);
        shadePaint = new Paint(Paint.ANTI_ALIAS_FLAG | Paint.DITHER_FLAG);
        shadePaint.setStrokeCap(Paint.Cap.ROUND);
        shadePaint.setStrokeJoin(Paint.Join.ROUND);
    }

    private void drawPanels(Canvas canvas) {
        drawHuePanel(canvas);
        drawShadePanel(canvas);
    }

    private void drawHuePanel(Canvas canvas) {
        // The bitmap and its canvas are made once, on the first draw, and are one padding larger
        // than the panel in each direction.
        if (hueBitmap == null) {
            hueBitmap = Bitmap.createBitmap((int) hueRect.width() + (int) padding, (int) hueRect.height() + (int) padding, Bitmap.Config.ARGB_8888);
            hueCanvas = new Canvas(hueBitmap);

        }

        Shader shader;
        shader = new LinearGradient(hueRect.left, hueRect.top, hueRect.right, hueRect.top, hueColors, null, Shader.TileMode.CLAMP);

        huePaint.setShader(shader);

        // Order matters: the hue gradient goes down first, then the white-to-transparent gradient
        // is painted over it in the same rectangle.
        hueCanvas.drawRect(hueRect, huePaint);
        shader = new LinearGradient(hueRect.left, hueRect.bottom, hueRect.left, hueRect.top, alphaColors, null, Shader.TileMode.CLAMP);
        huePaint.setShader(shader);
        hueCanvas.drawRect(hueRect, huePaint);

        canvas.drawBitmap(hueBitmap, hueRect.left - padding, hueRect.top - padding, null);
    }

    private void drawShadePanel(Canvas canvas) {
        if (shadeBitmap == null) {
            shadeBitmap = Bitmap.createBitmap((int) shadeRect.width() + (int) padding, (int) shadeRect.height() + (int) padding, Bitmap.Config.ARGB_8888);
            shadeCanvas = new Canvas(shadeBitmap);
            // The bitmap is drawn a padding left of and above the strip, so the view's coordinates
            // are moved into it.
            shadeCanvas.translate(padding - shadeRect.left, padding - shadeRect.top);
        }

        Shader shader;
        // The gradient runs diagonally from the top-left corner to the bottom-right corner and is
        // rebuilt on each draw so a new shadeColors[1] shows up.
        shader = new LinearGradient(shadeRect.left, shadeRect.top, shadeRect.right, shadeRect.bottom, shadeColors, null, Shader.TileMode.CLAMP);

        shadePaint.setShader(shader);
        shadeCanvas.drawRect(shadeRect, shadePaint);


        canvas.drawBitmap(shadeBitmap, shadeRect.left - padding, shadeRect.top - padding, null);
    }

    @Override
    protected void onDraw(final Canvas canvas) {
        // Panels go first so the borders, markers and preview are painted on top of them.
        drawPanels(canvas);
        canvas.drawRect(hueRect, borderPaint);
        canvas.drawRect(shadeRect, borderPaint);
        if (showHueMarker) {
            // The hue marker has a 10 dp radius and the shade marker a 6 dp radius, both outlined
            // with the border paint.
            canvas.drawCircle(huePoint.x, huePoint.y, ViewUtils.dpToPx(10, getContext()), borderPaint);
        }

        if (showShadeMarker) {
            canvas.drawCircle(shadePoint.x, shadePoint.y, ViewUtils.dpToPx(6, getContext()), borderPaint);
        }

        // A new Paint is made on every draw just to fill the preview with selectedColor.
        Paint previewPaint = new Paint();
        previewPaint.setColor(selectedColor);
        canvas.drawRect(previewRect, previewPaint);
    }

    @Override
    protected void onLayout(final boolean changed, final int left, final int top, final int right, final int bottom) {
        super.onLayout(changed, left, top, right, bottom);

        // Everything below is laid out from the width alone, matching onMeasure. For example, with
        // padding 30 px, width 1080 and dpToPx(40) giving 120: the hue panel ends at 930, the
        // shade strip covers 960 to 1080, and the preview covers 1110 to 1230.
        padding = ViewUtils.dpToPx(10, getContext());

        hueRect = new RectF();
        hueRect.left = padding;
        hueRect.top = padding;
        hueRect.right = getWidth() - padding;
        // The panel's bottom edge leaves 40 dp plus one padding above the width line, which makes
        // the panel a little shorter than it is wide.
        hueRect.bottom = getWidth() - padding - (int) ViewUtils.dpToPx(40, getContext());

        int colorShadeHeight = (int) ViewUtils.dpToPx(40, getContext());

        shadeRect = new RectF();
        shadeRect.left = padding;
        shadeRect.top = hueRect.bottom + padding;
        shadeRect.right = getWidth() - padding;
        shadeRect.bottom = hueRect.bottom + padding + colorShadeHeight;


        previewRect = new RectF();
        // The preview is two strip heights wide and centered; with width 1080 and a strip height
        // of 120 it spans 420 to 660.
        previewRect.left = getWidth() / 2 - colorShadeHeight;
        previewRect.top = shadeRect.bottom + padding;
        previewRect.right = previewRect.left + colorShadeHeight + colorShadeHeight;
        previewRect.bottom = shadeRect.bottom + padding + colorShadeHeight;


        // Markers are only reset to the centers when the bounds change, so a relayout with the
        // same bounds keeps the user's picks. With width 1080 and dpToPx(20) of 60, the hue marker
        // lands at (540, 480), midway between 30 and 930, and the shade marker lands at (540,
        // 1020), midway through the strip.
        if (changed) {

            huePoint.x = getWidth() >> 1;
            huePoint.y = (getWidth() >> 1) - ViewUtils.dpToPx(20, getContext());

            shadePoint.x = getWidth() >> 1;
            shadePoint.y = getWidth() - (ViewUtils.dpToPx(20, getContext()));

        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        int parentWidth = MeasureSpec.getSize(widthMeasureSpec);
        // The height is the width plus room for the strip and preview, so the view is taller than
        // wide. For example, width 1080 plus dpToPx(60) of 180 gives 1260.
        int parentHeight = parentWidth + (int) ViewUtils.dpToPx(60, getContext());
        this.setMeasuredDimension(parentWidth, parentHeight);
    }

    @Override
    public boolean onTouchEvent(final MotionEvent event) {
        // Returning true for every event keeps the following MOVE and UP events coming to this
        // view. DOWN picks and stores a color without calling the listener, MOVE reports each new
        // pick, and UP reports the final one.
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            touchX = event.getX();
            touchY = event.getY();
            // Strict comparisons mean a touch exactly on a panel edge picks nothing.
            if (touchX > hueRect.left && touchX < hueRect.right && touchY > hueRect.top && touchY < hueRect.bottom) {
                // The bitmap starts a padding left of and above the panel, as in MOVE.
                selectedColor = hueBitmap.getPixel(((int) (touchX + padding - hueRect.left)), ((int) (touchY + padding - hueRect.top)));
                hueActive = true;

                // On DOWN the marker is drawn 5 dp below and to the right of the finger; MOVE
                // places it at the finger.
                huePoint.x = touchX + ViewUtils.dpToPx(5, getContext());
                huePoint.y = touchY + ViewUtils.dpToPx(5, getContext());


                // The shade strip takes the new hue as its middle stop when invalidate triggers
                // the next draw.
                shadeColors[1] = selectedColor;
                showHueMarker = true;
                invalidate();

            } else if (touchX > shadeRect.left && touchX < shadeRect.right && touchY > shadeRect.top && touchY < shadeRect.bottom) {
                selectedColor = shadeBitmap.getPixel(((int) (touchX + padding - shadeRect.left)), ((int) (touchY + padding - shadeRect.top)));
                shadeActive = true;
                shadePoint.x = touchX + ViewUtils.dpToPx(3, getContext());
                shadePoint.y = touchY + ViewUtils.dpToPx(3, getContext());


                showShadeMarker = true;
                invalidate();
            }
        } else if (event.getAction() == MotionEvent.ACTION_MOVE) {

            if (hueActive) {
                // A drag that leaves the panel keeps the last color; the gesture stays active, so
                // dragging back in picks again.
                if (event.getX() > hueRect.left && event.getX() < hueRect.right && event.getY() > hueRect.top && event.getY() < hueRect.bottom) {
                    huePoint.x = (event.getX());
                    huePoint.y = (event.getY());

                    selectedColor = hueBitmap.getPixel((int) (huePoint.x + ViewUtils.dpToPx(10, getContext()) - hueRect.left), (int) (huePoint.y + ViewUtils.dpToPx(10, getContext()) - hueRect.top));
                    listener.onColorChanged(selectedColor);
                    shadeColors[1] = selectedColor;

                    invalidate();
                }
            } else if (shadeActive && event.getX() > shadeRect.left && event.getX() < shadeRect.right && event.getY() > shadeRect.top && event.getY() < shadeRect.bottom) {
                shadePoint.x = (event.getX());
                shadePoint.y = (event.getY());
                selectedColor = shadeBitmap.getPixel((int) (shadePoint.x + ViewUtils.dpToPx(10, getContext()) - shadeRect.left), (int) (shadePoint.y + ViewUtils.dpToPx(10, getContext()) - shadeRect.top));
                listener.onColorChanged(selectedColor);
                invalidate();
            }
        } else if (event.getAction() == MotionEvent.ACTION_UP) {
            // Only the panel that started the gesture reports its color, so each gesture ends with
            // at most one callback.
            if (hueActive) {
                listener.onColorChanged(selectedColor);
            } else if (shadeActive) {
                listener.onColorChanged(selectedColor);
            } else if (previewActive) {
                listener.onColorChanged(Color.WHITE);
            }

            // All three flags are cleared so the next DOWN decides the panel anew.
            hueActive = false;
            shadeActive = false;
            previewActive = false;
        }

        return true;
    }

    /**
     * This must be set before the user drags or lifts a finger over a panel, because MOVE and UP
     * call the listener directly.
     */
    public void setOnColorChangeListener(ColorListener listener) {
        this.listener = listener;
    }

    /**
     * Returns the last picked color, which is white until the first pick.
     */
    public int getColor() {
        return selectedColor;
    }
}
