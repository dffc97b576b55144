package com.renlazo.logoart.viewgroups;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import com.renlazo.logoart.background_n_sticker_intents.EffectNCropActivity;

import app.textart.TextArtResources;

/**
 * Centres one child sized to fit EffectNCropActivity.resultBitmap's aspect ratio inside this view.
 */
public class PosterViewTempLayout extends android.view.ViewGroup implements TextArtResources {


    public PosterViewTempLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public final void onLayout(boolean changed, int l, int t, int r, int b) {
        if (getChildCount() > 0) {
            View child = getChildAt(0);
            int startX = (getWidth() - child.getMeasuredWidth()) / 2;
            int startY = (getHeight() - child.getMeasuredHeight()) / 2;
            child.layout(startX, startY, startX + child.getMeasuredWidth(),
                    startY + child.getMeasuredHeight());
        }
    }

    @Override
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        if (getChildCount() > 0) {
            View child = getChildAt(0);
            // resultBitmap must be set before measuring; zero measured size would give an infinite ratio.
            float widthRatio = (float) EffectNCropActivity.resultBitmap.getWidth() / getMeasuredWidth();
            float heightRatio = (float) EffectNCropActivity.resultBitmap.getHeight() / getMeasuredHeight();
            int desiredWidth;
            int desiredHeight;
            // The larger ratio is the limiting one. Example: resultBitmap 2000x1000 in 500x500 gives
            // widthRatio 4 and heightRatio 2, so 500x250.
            if (heightRatio < widthRatio) {
                // width is the limiting side
                desiredWidth = (int) (EffectNCropActivity.resultBitmap.getWidth() / widthRatio);
                desiredHeight = (int) (EffectNCropActivity.resultBitmap.getHeight() / widthRatio);
            } else {
                desiredWidth = (int) (EffectNCropActivity.resultBitmap.getWidth() / heightRatio);
                desiredHeight = (int) (EffectNCropActivity.resultBitmap.getHeight() / heightRatio);
            }
            measureChild(child, MeasureSpec.makeMeasureSpec(desiredWidth, MeasureSpec.getMode
                    (widthMeasureSpec)),
                    MeasureSpec.makeMeasureSpec(desiredHeight, MeasureSpec.getMode
                            (heightMeasureSpec)));
        }
    }

}
