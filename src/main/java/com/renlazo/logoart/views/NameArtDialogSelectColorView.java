/*
 * Square swatch view that draws one of two things. For most colors it draws a filled circle, with
 * a check mark when selected; for the sentinel colors -1 and -2 it draws an image instead. The
 * color comes from a styled XML attribute in the constructor and from setColor afterwards, and
 * setColor also drops the cached image so the next draw decodes the matching one. The size is
 * either a fixed 60dp square for the color picker dialog or a square as wide as the width spec
 * allows.
 */
package com.renlazo.logoart.views;

import app.billing.ThemeAttrs;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.drawable.BitmapDrawable;
import android.util.AttributeSet;
import android.view.View;

import app.textart.ViewUtils;

public class NameArtDialogSelectColorView extends View {
    public int color;
    public BitmapDrawable checkDrawable;
    public boolean fromColorPicker;
    public final Paint paint = new Paint();
    public Bitmap specialBitmap;
    public boolean selected;

    public NameArtDialogSelectColorView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.paint.setAntiAlias(true);
        if (attrs != null) {
            // Reads only index 1 of the ThemeAttrs.themeAttrs styleable, and uses it as the color.
            TypedArray attributes = getContext().obtainStyledAttributes(attrs, ThemeAttrs.themeAttrs);
            for (int i = 0; i < attributes.getIndexCount(); i++) {
                if (attributes.getIndex(i) == 1) {
                    this.color = attributes.getColor(1, Color.BLACK);
                }
            }
            attributes.recycle();
        }
        // A missing attribute and an explicit 0 both end up as black.
        if (this.color == 0) {
            this.color = Color.BLACK;
        }
    }

    @Override
    public final void onDraw(Canvas canvas) {
        Bitmap canvasBitmap;
        Rect rect;
        // -1 and -2 are special entries drawn as images instead of a color circle
        if (this.color == -1) {
            // The bitmap is cached after the first decode, until setColor clears it.
            if (this.specialBitmap == null) {
                this.specialBitmap = BitmapFactory.decodeResource(getResources(), 2131232890);
            }
            canvasBitmap = this.specialBitmap;
            // The image fills the middle 66% of the view. A 90px view gives a rect from 15 to 74
            // on each axis.
            rect = new Rect((int) (((float) getWidth()) * 0.17f), (int) (((float) getHeight()) * 0.17f), (int) (((float) getWidth()) * 0.83f), (int) (((float) getHeight()) * 0.83f));
        } else if (this.color == -2) {
            if (this.specialBitmap == null) {
                this.specialBitmap = BitmapFactory.decodeResource(getResources(), 2131232887);
            }
            canvasBitmap = this.specialBitmap;
            rect = new Rect((int) (((float) getWidth()) * 0.17f), (int) (((float) getHeight()) * 0.17f), (int) (((float) getWidth()) * 0.83f), (int) (((float) getHeight()) * 0.83f));
        } else {
            this.paint.setColor(this.color);
            // The radius is a third of the width, so the circle's diameter covers two thirds of
            // the square view.
            canvas.drawCircle((float) (getWidth() / 2), (float) (getHeight() / 2), (float) (getWidth() / 3), this.paint);
            if (this.selected) {
                if (this.checkDrawable == null) {
                    this.checkDrawable = (BitmapDrawable) getContext().getResources().getDrawable(2131232251);
                }
                // The bounds use the width for both axes, which relies on onMeasure keeping the
                // view square. A 90px view places the check mark from 22 to 67.
                this.checkDrawable.setBounds((int) (((float) getWidth()) * 0.25f), (int) (((float) getWidth()) * 0.25f), (int) (((float) getWidth()) * 0.75f), (int) (((float) getWidth()) * 0.75f));
                this.checkDrawable.draw(canvas);
                return;
            }
            return;
        }
        canvas.drawBitmap(canvasBitmap, (Rect) null, rect, null);
    }

    public int getColor() {
        return this.color;
    }

    /**
     * Does not invalidate, so callers must redraw the view themselves after changing the color.
     */
    public void setColor(int color) {
        this.color = color;
        this.specialBitmap = null;
    }

    @Override
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        if (this.fromColorPicker) {
            setMeasuredDimension(ViewUtils.dpToPx(60.0f, getContext()), ViewUtils.dpToPx(60.0f, getContext()));
        } else {
            // The height is taken from the width spec so the view stays square; the height spec is
            // ignored.
            setMeasuredDimension(View.MeasureSpec.getSize(widthMeasureSpec), View.MeasureSpec.getSize(widthMeasureSpec));
        }
        getMeasuredHeight();
    }

    /**
     * Must be set before measuring, because only onMeasure reads this flag and this setter does
     * not request a layout.
     */
    public void setFromColorPickerDialog(boolean fromColorPicker) {
        this.fromColorPicker = fromColorPicker;
    }

    @Override
    public void setSelected(boolean selected) {
        // Redraws the view so the check mark appears or disappears.
        this.selected = selected;
        invalidate();
    }

    @Override
    public final boolean isSelected() {
        return this.selected;
    }
}
