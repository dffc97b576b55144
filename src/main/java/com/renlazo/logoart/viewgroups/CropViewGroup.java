/*
 * Stacks three children vertically: child 0 as a header at the top, child 1 as a footer at the
 * bottom, and child 2 as the body in the height between them. Measuring sizes the header and
 * footer against the full specs first. The body then gets only the leftover height, with the
 * parent's height mode. With fewer than three children, no child is measured or laid out.
 */
package com.renlazo.logoart.viewgroups;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

public class CropViewGroup extends ViewGroup {

    public CropViewGroup(Context context) {
        super(context);
    }

    public CropViewGroup(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CropViewGroup(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        // Header at the top, footer at the bottom, body fills the space between
        if (getChildCount() > 2) {
            View headerView = getChildAt(0);
            headerView.layout(0, 0, getMeasuredWidth(), headerView.getMeasuredHeight());
            View footerView = getChildAt(1);
            footerView.layout(0, getMeasuredHeight() - footerView.getMeasuredHeight(), getMeasuredWidth(), getMeasuredHeight());
            View bodyView = getChildAt(2);
            bodyView.layout(0, headerView.getMeasuredHeight(), getMeasuredWidth(), getMeasuredHeight() - footerView.getMeasuredHeight());
        }
    }


    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {

        // Sets this group's own measured size first, since the body height is derived from it.
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);

        if (getChildCount() > 2) {
            View headerView = getChildAt(0);
            measureChild(headerView, widthMeasureSpec, heightMeasureSpec);
            View footerView = getChildAt(1);
            measureChild(footerView, widthMeasureSpec, heightMeasureSpec);

            // Leftover height: for example, a measured height of 1000 with a 150 header and a 100
            // footer gives the body a 750 spec.
            int newHeightSpec = MeasureSpec.makeMeasureSpec(getMeasuredHeight() - (getChildAt(0).getMeasuredHeight() + getChildAt(1).getMeasuredHeight()), MeasureSpec.getMode(heightMeasureSpec));
            View bodyView = getChildAt(2);
            measureChild(bodyView, widthMeasureSpec, newHeightSpec);
        }
    }
}
