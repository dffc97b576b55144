/*
 * Stacks exactly two children vertically. The first child is measured at up to half the height,
 * and the second gets the height left over. Layout happens only when there are two children. The
 * top child keeps its measured size, and the bottom child fills from the top child's height to the
 * bottom edge.
 */
package com.renlazo.logoart.viewgroups;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

public class TwoLayoutViewGroup extends ViewGroup {

    public TwoLayoutViewGroup(Context context, AttributeSet attrs) {
        super(context, attrs);
    }


    @Override
    public final void onLayout(boolean changed, int l, int t, int r, int b) {
        int childCount = getChildCount();
        // Any other child count leaves the children unpositioned.
        if (childCount == 2) {
            View childTop = getChildAt(0);
            View childBottom = getChildAt(1);
            childTop.layout(0, 0, childTop.getMeasuredWidth(), childTop.getMeasuredHeight());
            // The bottom child's right and bottom edges come from this view's size, not from its
            // own measurement.
            childBottom.layout(0, childTop.getMeasuredHeight(), getWidth(), getHeight());
        }
    }


    @Override
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        int childCount = this.getChildCount();
        int widthSpec, heightSpec;
        if (childCount > 0) {
            View menuView = getChildAt(0);
            // The top child gets the parent's full width spec, but its height is capped at half.
            // Example: height 1000 caps it at 500. If it takes 400, the second child is measured
            // with 600.
            measureChild(menuView, widthMeasureSpec,
                    MeasureSpec.makeMeasureSpec(MeasureSpec.getSize(heightMeasureSpec) / 2,
                            MeasureSpec.getMode(heightMeasureSpec)));
            int heightLeftAfterMenu = this.getMeasuredHeight() - menuView.getMeasuredHeight();
            heightSpec = MeasureSpec.makeMeasureSpec(heightLeftAfterMenu, MeasureSpec
                    .getMode(heightMeasureSpec));
            widthSpec = MeasureSpec.makeMeasureSpec(this.getMeasuredWidth(), MeasureSpec
                    .getMode(widthMeasureSpec));
            measureChild(getChildAt(1), widthSpec, heightSpec);
        }
    }

    public void setAspectRatio(float aspectRatio) {
        // now request layout
        requestLayout();
        forceLayout();
        postInvalidate();
    }
}
