/*
 * Horizontal slider that converts between a thumb's pixel position and a 0–100 percent value,
 * which it reports to a PositionListener. The thumb's usable range runs from half a thumb width to
 * the measured width minus half a thumb width, so the thumb image never leaves the view. If
 * setThumb runs before the view is measured, the percent waits in pendingPercent until onLayout
 * turns it into pixels. Touches move thumbX directly, and onDraw paints a grey track, a filled
 * segment up to thumbX, and the thumb bitmap.
 */
package com.renlazo.logoart.views;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.drawable.NinePatchDrawable;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import app.listener.PositionListener;

public class GradientPopUpSliderView extends View implements View.OnTouchListener {
    public final Bitmap thumbBitmap;
    /**
     * Thumb center in view pixels. It starts at half the thumb width, which is the 0 percent
     * position.
     */
    public int thumbX = 0;
    public final Paint paint = new Paint();
    public PositionListener positionListener;
    /**
     * Defaults to 50, so the first layout centers the thumb unless a setThumb call on a measured
     * view has already cleared it.
     */
    public float pendingPercent = 50.0f;

    public GradientPopUpSliderView(Context context, AttributeSet attrs) {
        super(context, attrs);
        NinePatchDrawable backgroundDrawable = (NinePatchDrawable) getResources().getDrawable(2131232702);
        NinePatchDrawable progressDrawable = (NinePatchDrawable) getResources().getDrawable(2131232704);
        this.thumbBitmap = BitmapFactory.decodeResource(getResources(), 2131232538);
        this.thumbX = this.thumbBitmap.getWidth() >> 1;
    }

    public void setOnPositionChangeListener(PositionListener positionListener) {
        this.positionListener = positionListener;
    }

    @Override
    public final void onAttachedToWindow() {
        // The touch listener is registered only while the view is attached and is removed again on
        // detach.
        setOnTouchListener(this);
        super.onAttachedToWindow();
    }

    @Override
    public final void onDetachedFromWindow() {
        setOnTouchListener(null);
        super.onDetachedFromWindow();
    }

    @Override
    public final void onDraw(Canvas canvas) {
        this.paint.setColor(-2565928);
        // The track is a bar 15% of the thumb height tall, centered vertically. With a 60px thumb
        // that is 9px, spanning y 25 to 34 in the 60px-high view that onMeasure sets.
        canvas.drawRect((float) (this.thumbBitmap.getWidth() >> 1), (float) ((getMeasuredHeight() - ((int) (((float) this.thumbBitmap.getHeight()) * 0.15f))) >> 1), (float) (getMeasuredWidth() - (this.thumbBitmap.getWidth() >> 1)), (float) ((getMeasuredHeight() + ((int) (((float) this.thumbBitmap.getHeight()) * 0.15f))) >> 1), this.paint);
        this.paint.setColor(-16752385);
        // The filled segment starts at the left end of the track and stops at thumbX, so it is
        // empty at 0 percent.
        canvas.drawRect((float) (this.thumbBitmap.getWidth() >> 1), (float) ((getMeasuredHeight() - ((int) (((float) this.thumbBitmap.getHeight()) * 0.15f))) >> 1), (float) this.thumbX, (float) ((getMeasuredHeight() + ((int) (((float) this.thumbBitmap.getHeight()) * 0.15f))) >> 1), this.paint);
        // The thumb bitmap is drawn centered on thumbX horizontally and centered in the view
        // height.
        canvas.drawBitmap(this.thumbBitmap, (Rect) null, new Rect(this.thumbX - (this.thumbBitmap.getWidth() >> 1), (getMeasuredHeight() - this.thumbBitmap.getHeight()) >> 1, this.thumbX - (this.thumbBitmap.getWidth() >> 1) + this.thumbBitmap.getWidth(), ((getMeasuredHeight() - this.thumbBitmap.getHeight()) >> 1) + this.thumbBitmap.getHeight()), null);
    }

    @Override
    public final void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        // Apply a pending thumb position once the view has a size
        if (right - left > 0 && bottom - top > 0) {
            float percent = this.pendingPercent;
            if (percent > 0.0f) {
                // Worked example: a 440px view with a 40px thumb gives 400px of travel, so 50
                // percent yields 200 + 20 = 220.
                this.thumbX = ((int) (((((float) (getMeasuredWidth() - this.thumbBitmap.getWidth())) * percent) / 100.0f) + 0.0f)) + (this.thumbBitmap.getWidth() >> 1);
                this.pendingPercent = 0.0f;
                invalidate();
            }
        }
    }

    @Override
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // The height always equals the thumb bitmap height. The width is the spec size, whatever
        // the spec mode.
        setMeasuredDimension(View.MeasureSpec.getSize(widthMeasureSpec), (int) (1.0f * ((float) this.thumbBitmap.getHeight())));
    }

    @Override
    public final boolean onTouch(View v, MotionEvent event) {
        // DOWN and MOVE positions outside the usable range leave thumbX unchanged, which stops the
        // thumb at the ends while dragging.
        if (event.getAction() == MotionEvent.ACTION_DOWN && event.getX() >= ((float) (this.thumbBitmap.getWidth() >> 1)) && event.getX() <= ((float) (getMeasuredWidth() - (this.thumbBitmap.getWidth() >> 1)))) {
            this.thumbX = (int) event.getX();
        }
        if (event.getAction() == MotionEvent.ACTION_MOVE && event.getX() >= ((float) (this.thumbBitmap.getWidth() >> 1)) && event.getX() <= ((float) (getMeasuredWidth() - (this.thumbBitmap.getWidth() >> 1)))) {
            this.thumbX = (int) event.getX();
        }
        // Reports (thumbX - half thumb) / (width - thumb) * 100 on every event, including UP. With
        // thumbX 220 in the example above this gives 200 / 400 * 100 = 50. The listener must be
        // set before the first touch.
        this.positionListener.onPositionChanged((((float) (this.thumbX - (this.thumbBitmap.getWidth() >> 1))) / ((float) (getMeasuredWidth() - this.thumbBitmap.getWidth()))) * 100.0f);
        invalidate();
        // Returning true consumes the gesture, so the later MOVE and UP events keep arriving here.
        return true;
    }

    public void setThumb(float thumb) {
        this.pendingPercent = thumb;
        this.thumbX = ((int) (((((float) (getMeasuredWidth() - this.thumbBitmap.getWidth())) * this.pendingPercent) / 100.0f) + 0.0f)) + (this.thumbBitmap.getWidth() >> 1);
        // Before measuring, the width is 0 and the computed thumbX is provisional, so the percent
        // stays pending for onLayout. A pending 0 is not re-applied there, but 0 percent already
        // yields half the thumb width without any width.
        if (getMeasuredWidth() > 0) {
            this.pendingPercent = 0.0f;
        }
        invalidate();
    }
}
