/*
 * Percent slider whose highlight grows from the track center toward the thumb, rather than from
 * the left end. The constructor loads the thumb bitmap, whose width sets the track margins, and
 * calls setThumb(50). Because the view is not yet measured at that point, the 50 stays pending and
 * onLayout converts it to pixels. In the layout editor nothing is loaded: onDraw fills the view
 * red and onLayout does nothing. Touch events move thumbX within the margins and report a 0–100
 * percent to the PositionListener.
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

public class NameArtPopUpSliderViewColorize extends View implements View.OnTouchListener {
    public final Paint trackPaint = new Paint();
    /**
     * Not final, because it stays null in edit mode where loading is skipped.
     */
    public Bitmap thumbBitmap;
    public final Paint thumbPaint = new Paint();
    public PositionListener positionListener;
    public float pendingPercent;
    public int thumbX = 0;

    public NameArtPopUpSliderViewColorize(Context context, AttributeSet attrs) {
        super(context, attrs);
        if (!isInEditMode()) {
            NinePatchDrawable backgroundDrawable = (NinePatchDrawable) getResources().getDrawable(2131232702);
            NinePatchDrawable progressDrawable = (NinePatchDrawable) getResources().getDrawable(2131232704);
            this.thumbBitmap = BitmapFactory.decodeResource(getResources(), 2131232703);
            this.thumbX = this.thumbBitmap.getWidth() >> 1;
            // The measured width is still 0 here, so 50 is kept in pendingPercent and applied at
            // the first layout.
            setThumb(50.0f);
        }
    }

    public void setOnPositionChangeListener(PositionListener positionListener) {
        this.positionListener = positionListener;
    }

    @Override
    public final void onAttachedToWindow() {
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
        if (isInEditMode()) {
            // Edit-mode placeholder, because the track drawing below needs the thumb bitmap, which
            // was not loaded.
            canvas.drawColor(Color.RED);
            return;
        }
        this.trackPaint.setStyle(Paint.Style.STROKE);
        this.trackPaint.setStrokeJoin(Paint.Join.ROUND);
        this.trackPaint.setStrokeCap(Paint.Cap.ROUND);
        // The stroke is half the view height, and the round caps extend each line by a quarter of
        // the height.
        this.trackPaint.setStrokeWidth(((float) getHeight()) / 2.0f);
        this.trackPaint.setColor(-13553359);
        canvas.drawLine((float) (this.thumbBitmap.getWidth() >> 1), (float) (getHeight() / 2), (float) (getWidth() - (this.thumbBitmap.getWidth() >> 1)), (float) (getHeight() / 2), this.trackPaint);
        // With a 440px view and a 40px thumb, 50 percent puts thumbX at 220, equal to the center,
        // so the highlight is empty. At 25 percent it runs left from 220 to 120.
        this.trackPaint.setColor(-16740097);
        // The highlighted part runs from the center of the track to the thumb
        canvas.drawLine((float) (getWidth() >> 1), (float) (getHeight() / 2), (float) this.thumbX, (float) (getHeight() / 2), this.trackPaint);
        this.thumbPaint.setColor(Color.WHITE);
        canvas.drawCircle((float) this.thumbX, (float) (getHeight() / 2), ((float) getHeight()) / 5.8f, this.thumbPaint);
    }

    @Override
    public final void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        // Skipped in edit mode because thumbBitmap is null there.
        if (!isInEditMode()) {
            // Apply a pending thumb position once the view has a size
            if (right - left > 0 && bottom - top > 0) {
                float percent = this.pendingPercent;
                if (percent > 0.0f) {
                    // Same conversion as setThumb: the travel width times the percent over 100,
                    // plus half a thumb width.
                    this.thumbX = ((int) (((((float) (getMeasuredWidth() - this.thumbBitmap.getWidth())) * percent) / 100.0f) + 0.0f)) + (this.thumbBitmap.getWidth() >> 1);
                    this.pendingPercent = 0.0f;
                    invalidate();
                }
            }
        }
    }

    @Override
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // The height is fixed at 20dp.
        setMeasuredDimension(View.MeasureSpec.getSize(widthMeasureSpec), ViewUtils.dpToPx(20.0f, getContext()));
    }

    @Override
    public final boolean onTouch(View v, MotionEvent event) {
        // Positions outside the margins are ignored, so the thumb stops at the ends of the track.
        if (event.getAction() == MotionEvent.ACTION_DOWN && event.getX() >= ((float) (this.thumbBitmap.getWidth() >> 1)) && event.getX() <= ((float) (getMeasuredWidth() - (this.thumbBitmap.getWidth() >> 1)))) {
            this.thumbX = (int) event.getX();
        }
        if (event.getAction() == MotionEvent.ACTION_MOVE && event.getX() >= ((float) (this.thumbBitmap.getWidth() >> 1)) && event.getX() <= ((float) (getMeasuredWidth() - (this.thumbBitmap.getWidth() >> 1)))) {
            this.thumbX = (int) event.getX();
        }
        // Reports (thumbX - half thumb) / (width - thumb) * 100 on every event, including UP, so a
        // listener must be set first. For example, thumbX 220 in a 440px view with a 40px thumb
        // reports 50.
        this.positionListener.onPositionChanged((((float) (this.thumbX - (this.thumbBitmap.getWidth() >> 1))) / ((float) (getMeasuredWidth() - this.thumbBitmap.getWidth()))) * 100.0f);
        invalidate();
        return true;
    }

    public void setThumb(float thumb) {
        this.pendingPercent = thumb;
        this.thumbX = ((int) (((((float) (getMeasuredWidth() - this.thumbBitmap.getWidth())) * this.pendingPercent) / 100.0f) + 0.0f)) + (this.thumbBitmap.getWidth() >> 1);
        // Keeps the percent pending until a measured width exists.
        if (getMeasuredWidth() > 0) {
            this.pendingPercent = 0.0f;
        }
        invalidate();
    }
}
