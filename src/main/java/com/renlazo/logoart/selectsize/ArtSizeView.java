/*
 * Draws a rounded outline for the poster size chosen by sizeIndex, with an icon centred inside it.
 * The outline is scaled by the size's width and height ratios and sits at the bottom of the view.
 * The geometry is built lazily. An onDraw with no outline creates the paints and path, then
 * requests another draw, and that next pass strokes the path and draws the icon.
 * setPosterSizeIndex clears the outline so the next draw rebuilds it for the new size.
 */
package com.renlazo.logoart.selectsize;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.view.View;

import com.renlazo.logoart.R;
import com.renlazo.logoart.art_data.PosterSize;

import config.DisplayConfig;

import app.textart.ViewUtils;

public class ArtSizeView extends View {

    /**
     * Decoded once in the constructor and reused on every draw.
     */
    public final Bitmap iconBitmap;

    public Paint strokePaint;
    public int iconY;
    public int iconX;
    public Paint textPaint;

    public ArtSizeView(Context context, AttributeSet attrs) {
        super(context, attrs);
        iconBitmap = BitmapFactory.decodeResource(getResources(), R.drawable.wallpaper_button_icon);
    }

    /**
     * Index into DisplayConfig.sizes. It must be in range when the outline is built.
     */
    public int sizeIndex;

    public Path outline;

    @Override
    public final void onDraw(Canvas canvas) {
        // The build pass below draws nothing itself. It only computes the geometry and asks for
        // another draw.
        if (outline != null) {
            canvas.drawPath(outline, strokePaint);
            canvas.drawBitmap(iconBitmap, iconX, iconY, null);
        } else {
            outline = new Path();
            textPaint = new Paint();
            textPaint.setColor(Color.WHITE);
            textPaint.setAntiAlias(true);
            Typeface face = Typeface.createFromAsset(getResources().getAssets(), "font9.ttf");
            textPaint.setTypeface(face);
            float sizeText = ViewUtils.dpToPx(16, getContext());
            textPaint.setTextSize(sizeText);
            PosterSize posterSize = DisplayConfig.sizes[sizeIndex];
            String text = posterSize.sizeText;
            strokePaint = new Paint();
            strokePaint.setColor(posterSize.fillcolor);
            strokePaint.setStyle(Paint.Style.STROKE);
            int strokeSize = (int) ViewUtils.dpToPx(6, ArtSizeView.this.getContext());
            strokePaint.setStrokeWidth(strokeSize);
            int sizeW = (int) (posterSize.widthRatio * this.getWidth());
            int sizeH = (int) (posterSize.heightRatio * this.getHeight());
            int paddingLeft = (this.getWidth() - sizeW) / 2;
            // The whole vertical leftover goes above the box, so it sits at the bottom. Example:
            // height 600 with heightRatio 0.5 gives sizeH 300 and paddingTop 300.
            int paddingTop = (this.getHeight() - sizeH);
            // Example: width 400, ratio 0.5, icon 40 wide gives sizeW 200, paddingLeft 100, iconX
            // 180.
            iconX = paddingLeft + (sizeW - iconBitmap.getWidth()) / 2;
            iconY = paddingTop + (sizeH - iconBitmap.getHeight()) / 2;
            outline.moveTo(paddingLeft + strokeSize, paddingTop + strokeSize);
            // The rectangle is inset by the stroke width so the 6 dp stroke stays inside the view.
            // Its bottom uses the full view height minus the stroke.
            RectF cropableView = new RectF(paddingLeft + strokeSize,
                    paddingTop + strokeSize, paddingLeft + sizeW - strokeSize,
                    ArtSizeView.this.getHeight() - strokeSize
            );
            outline.addRoundRect(cropableView,
                    new float[]{10, 10, 10, 10, 10, 10, 10, 10},
                    Path.Direction.CW);
            outline.close();
            // The requested redraw takes the first branch, which strokes this path and draws the
            // icon.
            invalidate();
            postInvalidate();
        }
    }

    public void setPosterSizeIndex(int currentItem) {
        sizeIndex = currentItem;
        // Clearing outline makes the next onDraw, asked for here, rebuild the geometry for the new
        // index.
        outline = null;
        forceLayout();
        invalidate();
    }
}
