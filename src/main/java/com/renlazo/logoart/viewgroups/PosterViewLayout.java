/*
 * Lays out one poster child at the full pixel size of DisplayConfig.posterSize, then scales it
 * down to fit this view. If no size is set, onLayout falls back to the first entry in
 * DisplayConfig.sizes and stores it globally. onMeasure measures the child at the poster size.
 * onLayout computes the fit scale, saves it in the size's scaleVariable and applies it, centred or
 * pinned to the top-left depending on centerChild.
 */
package com.renlazo.logoart.viewgroups;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import com.renlazo.logoart.art_data.PosterSize;

import app.textart.TextArtResources;

import config.DisplayConfig;

public class PosterViewLayout extends android.view.ViewGroup implements TextArtResources {


    public PosterViewLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public final void onLayout(boolean changed, int l, int t, int r, int b) {
        if (getChildCount() > 0) {
            // The default is written back to DisplayConfig, so later reads see the same size.
            PosterSize posterSize = DisplayConfig.posterSize;
            if (posterSize == null) {
                posterSize = DisplayConfig.sizes[0];
                DisplayConfig.posterSize = posterSize;
            }
            int w = this.getWidth();
            int h = this.getHeight();
            int posterWidth = posterSize.getWidth();
            int posterHeight = posterSize.getHeight();
            float widthScale = (float) w / posterWidth;
            float heightScale = (float) h / posterHeight;
            // The smaller of the two scales keeps the whole poster inside the view. Example: a 500
            // by 1000 view with a 1000 by 1000 poster gives widthScale 0.5 and heightScale 1, so
            // the scale is 0.5.
            if (widthScale < heightScale) {
                posterSize.scaleVariable = widthScale;
            } else {
                posterSize.scaleVariable = heightScale;
            }
            int startX = 0, startY = 0;
            View posterView = this.getChildAt(0);
            // When centring, the child is offset by half the difference between this view and the
            // unscaled poster, and it scales around its default centre pivot.
            if (centerChild) {
                startX = (getWidth() - posterWidth) / 2;
                startY = (getHeight() - posterHeight) / 2;
            }
            posterView.layout(startX, startY, startX + posterWidth, startY + posterHeight);
            if (posterSize.scaleVariable != Float.NaN) {
                if (!centerChild) {
                    // A zero pivot makes the scaled poster shrink toward the top-left corner at
                    // 0,0.
                    posterView.setPivotX(0);
                    posterView.setPivotY(0);
                }
                posterView.setScaleX(posterSize.scaleVariable);
                posterView.setScaleY(posterSize.scaleVariable);
            }
        }
    }

    @Override
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        if (getChildCount() > 0) {
            View child = getChildAt(0);
            PosterSize posterSize = DisplayConfig.posterSize;
            // When no size is set yet, the child is left unmeasured here. onLayout supplies the
            // default later.
            if (posterSize != null) {
                int requiredWidth = posterSize.getWidth();
                int requiredHeight = posterSize.getHeight();
                measureChild
                        (
                                child,
                                MeasureSpec.makeMeasureSpec(requiredWidth,
                                        MeasureSpec.getMode(widthMeasureSpec)),
                                MeasureSpec.makeMeasureSpec(requiredHeight,
                                        MeasureSpec.getMode(heightMeasureSpec))
                        );
            }
        }
    }

    public boolean centerChild = false;

    public void setMakeChildCenter(boolean centerChild) {
        this.centerChild = centerChild;
    }
}
