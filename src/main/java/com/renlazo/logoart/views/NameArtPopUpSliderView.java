/*
 * Horizontal slider that converts between a thumb x position and a 0–100 percent value reported to
 * a PositionListener, drawn as two round-capped lines and a white dot. The thumb bitmap is never
 * drawn; its width only sets the margin that bounds the thumb's travel on each side. A percent
 * passed to setThumb before measuring stays in pendingPercent until onLayout can turn it into
 * pixels. Touches move thumbX within those bounds and report the new percent on every event.
 */
package com.renlazo.logoart.views;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.drawable.NinePatchDrawable;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import app.listener.PositionListener;

import app.textart.ViewUtils;

public class NameArtPopUpSliderView extends View implements View.OnTouchListener {
    public final Bitmap thumbBitmap;
    public final Paint thumbPaint = new Paint();
    public int thumbX = 0;
    public final Paint trackPaint = new Paint();
    public PositionListener positionListener;
    /**
     * Starts at 0, so without a setThumb call the thumb sits at the left end, half a thumb width
     * in from the edge.
     */
    public float pendingPercent;

    public NameArtPopUpSliderView(Context context, AttributeSet attrs) {
        super(context, attrs);
        NinePatchDrawable backgroundDrawable = (NinePatchDrawable) getResources().getDrawable(2131232702);
        NinePatchDrawable progressDrawable = (NinePatchDrawable) getResources().getDrawable(2131232704);
        this.thumbBitmap = BitmapFactory.decodeResource(getResources(), 2131232703);
        this.thumbX = this.thumbBitmap.getWidth() >> 1;
    }

    public void setOnPositionChangeListener(PositionListener positionListener) {
        this.positionListener = positionListener;
    }

    @Override
    public final void onAttachedToWindow() {
        // The touch listener is attached only while the view is in a window.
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
        this.trackPaint.setStyle(Paint.Style.STROKE);
        this.trackPaint.setStrokeJoin(Paint.Join.ROUND);
        this.trackPaint.setStrokeCap(Paint.Cap.ROUND);
        // The stroke is half the view height, and the round caps extend each line a quarter of the
        // height past its endpoints.
        this.trackPaint.setStrokeWidth(((float) getHeight()) / 2.0f);
        this.trackPaint.setColor(-13553359);
        canvas.drawLine((float) (this.thumbBitmap.getWidth() >> 1), (float) (getHeight() / 2), (float) (getWidth() - (this.thumbBitmap.getWidth() >> 1)), (float) (getHeight() / 2), this.trackPaint);
        this.trackPaint.setColor(-16740097);
        // The highlighted segment runs from the left end of the track to thumbX.
        canvas.drawLine((float) (this.thumbBitmap.getWidth() >> 1), (float) (getHeight() / 2), (float) this.thumbX, (float) (getHeight() / 2), this.trackPaint);
        this.thumbPaint.setColor(Color.WHITE);
        // The dot's radius is the height divided by 5.8. For a 60px-high view that is about 10px.
        canvas.drawCircle((float) this.thumbX, (float) (getHeight() / 2), ((float) getHeight()) / 5.8f, this.thumbPaint);
    }

    @Override
    public final void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        // Apply a pending thumb position once the view has a size
        if (right - left > 0 && bottom - top > 0) {
            float percent = this.pendingPercent;
            if (percent > 0.0f) {
                // With a 440px view and a 40px thumb, 25 percent gives 400 * 25 / 100 + 20 = 120.
                this.thumbX = ((int) (((((float) (getMeasuredWidth() - this.thumbBitmap.getWidth())) * percent) / 100.0f) + 0.0f)) + (this.thumbBitmap.getWidth() >> 1);
                this.pendingPercent = 0.0f;
                invalidate();
            }
        }
    }

    @Override
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // The height is fixed at 20dp; the width is the spec size.
        setMeasuredDimension(View.MeasureSpec.getSize(widthMeasureSpec), ViewUtils.dpToPx(20.0f, getContext()));
    }

    @Override
    public final boolean onTouch(View v, MotionEvent event) {
        // Positions outside [half thumb, width - half thumb] are ignored, which stops the thumb at
        // the ends of the track.
        if (event.getAction() == MotionEvent.ACTION_DOWN && event.getX() >= ((float) (this.thumbBitmap.getWidth() >> 1)) && event.getX() <= ((float) (getMeasuredWidth() - (this.thumbBitmap.getWidth() >> 1)))) {
            this.thumbX = (int) event.getX();
        }
        if (event.getAction() == MotionEvent.ACTION_MOVE && event.getX() >= ((float) (this.thumbBitmap.getWidth() >> 1)) && event.getX() <= ((float) (getMeasuredWidth() - (this.thumbBitmap.getWidth() >> 1)))) {
            this.thumbX = (int) event.getX();
        }
        // The percent is (thumbX - half thumb) / (width - thumb) * 100, so thumbX 120 in the
        // example above reports 25. This runs on every event, so the listener must be set before
        // the first touch.
        this.positionListener.onPositionChanged((((float) (this.thumbX - (this.thumbBitmap.getWidth() >> 1))) / ((float) (getMeasuredWidth() - this.thumbBitmap.getWidth()))) * 100.0f);
        invalidate();
        return true;
    }

    public void setThumb(float thumb) {
        this.pendingPercent = thumb;
        this.thumbX = ((int) (((((float) (getMeasuredWidth() - this.thumbBitmap.getWidth())) * this.pendingPercent) / 100.0f) + 0.0f)) + (this.thumbBitmap.getWidth() >> 1);
        // Without a measured width the computed thumbX is only provisional, so the percent stays
        // pending until onLayout.
        if (getMeasuredWidth() > 0) {
            this.pendingPercent = 0.0f;
        }
        invalidate();
    }
}
