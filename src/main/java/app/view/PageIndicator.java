/*
 * Draws a centred "n / total" page label, with currentPage zero-based and pageCount starting at
 * 35; showText is fixed true, and edit mode shows a red fill instead. Width is sized for a row of
 * dots from dotWidth, dotGap and pageCount, height for 15sp.
 */
package app.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.View;

import com.renlazo.logoart.R;

import app.textart.ViewUtils;

public final class PageIndicator extends View {

    public int dotWidth = 0;
    public int dotGap = 0;
    public int pageCount = 0;
    public final boolean showText = true;
    public final Bitmap activeDot;
    public final Bitmap inactiveDot;
    public Rect destRect = null;
    public int currentPage = 0;
    public final Paint textPaint;


    public PageIndicator(Context context) {
        super(context);
        textPaint = new Paint();
        textPaint.setColor(Color.BLACK);
        textPaint.setTextSize(ViewUtils.spToPx(getContext(),15));
        this.pageCount = 35;
        activeDot = BitmapFactory.decodeResource(getResources(), R.drawable.active_dot);
        inactiveDot = BitmapFactory.decodeResource(getResources(), R.drawable.inactive_dot);
        destRect = new Rect();
        dotWidth = ViewUtils.dpToPx(3.5f, getContext());
        dotGap = ViewUtils.dpToPx(3.5f, getContext());
    }

    /**
     * No range check; the label shows page + 1 against pageCount.
     */
    public void setCurrentPage(int page) {
        this.currentPage = page;
        invalidate();
    }

    public int getCurrentPage() {
        return currentPage;
    }

    @Override
    public final void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (isInEditMode()) {
            // Edit-mode placeholder: opaque red.
            canvas.drawColor(Color.RED);

        } else if (showText) {
            int xPos = (canvas.getWidth() / 2);

            // Subtracting half of descent + ascent (ascent is negative) puts the glyphs' middle on
            // the canvas middle: height 60, ascent -20, descent 5 give 30 + 7.5, truncated to 37.
            int yPos = (int) ((canvas.getHeight() / 2) - ((textPaint.descent() + textPaint.ascent()) / 2));

            // Shown one-based, so page 0 reads "1 / 35".
            String s = ((currentPage + 1) + " / " + (pageCount));
            float width = textPaint.measureText(s);

            canvas.drawText(s, xPos - (width / 2f), yPos, textPaint);


        } else {
            int leftX = dotWidth;
            for (int i = 0; i < pageCount; i++) {
                destRect.set(leftX - dotWidth, 0, leftX + dotWidth, getHeight());
                canvas.drawBitmap(i == currentPage ? activeDot : inactiveDot, null, destRect, null);
                leftX += (dotWidth * 2) + dotGap;
            }

        }
    }

    @Override
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // The super result is replaced below. Each page takes 2 × dotWidth plus dotGap between
        // neighbours: 35 pages with 10px dots and gaps give 700 + 340 = 1040.
        int desiredWidth = ((dotWidth * pageCount * 2) + ((pageCount - 1) * dotGap));
        int desiredHeight = ViewUtils.spToPx(getContext(),15);

        setMeasuredDimension(desiredWidth, desiredHeight);
    }
}
