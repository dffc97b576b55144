/*
 * Text view that keeps its own selected flag and can switch its typeface to a font file loaded
 * from the app's assets.
 */
package com.renlazo.logoart.views;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Typeface;
import android.text.TextUtils;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

public class MyCustomTextView extends AppCompatTextView {
    public boolean selected;

    public MyCustomTextView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }

    @Override
    public final void onDraw(Canvas canvas) {
        super.onDraw(canvas);
    }

    @Override
    public void setSelected(boolean selected) {
        // Only the local field changes; super.setSelected is not called, so isSelected reads this
        // flag alone.
        this.selected = selected;
        invalidate();
    }

    @Override
    public final boolean isSelected() {
        return this.selected;
    }

    public void setFontType(String path) {
        // A null or empty path resets to the default typeface. Otherwise the font is loaded from
        // assets on every call.
        setTypeface(!TextUtils.isEmpty(path) ? Typeface.createFromAsset(getContext().getAssets(), path) : null);
    }
}
