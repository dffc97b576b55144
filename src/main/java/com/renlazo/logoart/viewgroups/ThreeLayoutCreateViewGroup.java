/*
 * Arranges three children: child 0 centered at the top, child 2 at the bottom, and child 1 as a
 * canvas fitted into the height left between them. Measuring sizes the top and bottom children
 * against the full specs. It then shrinks the canvas to the aspect chosen by aspectRatioMode and
 * passes the parent's modes along. setAspectRatio stores the mode and asks for a fresh measure,
 * layout and redraw. Layout reads only measured sizes, so it relies on onMeasure having run first.
 */
package com.renlazo.logoart.viewgroups;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

public class ThreeLayoutCreateViewGroup extends ViewGroup {

    /**
     * Canvas aspect: 1 is square, 2 is 4:3, 3 is 3:4, 4 is 16:9 and 5 is 9:16; any other value
     * gives the canvas the full leftover area.
     */
    private int aspectRatioMode = 1;

    public ThreeLayoutCreateViewGroup(Context context) {
        super(context);
    }

    public ThreeLayoutCreateViewGroup(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ThreeLayoutCreateViewGroup(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        if (getChildCount() > 0) {
            View graphicsView = getChildAt(1);
            View logoView = getChildAt(0);
            View storageTypeView = getChildAt(2);

            // Centers horizontally. For example, a 1080-wide group and a 400-wide logo give left
            // (1080-400)>>1 = 340 and right (1080+400)>>1 = 740.
            logoView.layout((getMeasuredWidth() - logoView.getMeasuredWidth()) >> 1, 0,
                    (getMeasuredWidth() + logoView.getMeasuredWidth()) >> 1,
                    logoView.getMeasuredHeight());

            // The canvas sits left-aligned directly under child 0, so a canvas narrower than the
            // group leaves its spare width on the right.
            graphicsView.layout(0, logoView.getMeasuredHeight(),
                    graphicsView.getMeasuredWidth(),
                    logoView.getMeasuredHeight() + graphicsView.getMeasuredHeight());

            // Child 2 is centered when narrower than the group and otherwise stretched to the
            // group's width. In both cases its bottom edge is the group's measured height, because
            // the subtraction and addition cancel out.
            if (storageTypeView.getMeasuredWidth() < getWidth()) {
                int startingPos = (getWidth() - storageTypeView.getMeasuredWidth()) / 2;
                storageTypeView.layout(startingPos,
                        getMeasuredHeight() - storageTypeView.getMeasuredHeight(),
                        startingPos + storageTypeView.getMeasuredWidth(),
                        getMeasuredHeight() - storageTypeView.getMeasuredHeight() +
                        storageTypeView.getMeasuredHeight());
            } else {
                storageTypeView.layout(0,
                        getMeasuredHeight() - storageTypeView.getMeasuredHeight(),
                        getWidth(),
                        getMeasuredHeight() - storageTypeView.getMeasuredHeight() +
                                storageTypeView.getMeasuredHeight());
            }


        }
    }


    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {

        // Sets the group's own size first, since the canvas area is computed from it.
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);

        if (getChildCount() > 0) {
            View logoView = getChildAt(0);
            measureChild(logoView, widthMeasureSpec, heightMeasureSpec);

            View storageView = getChildAt(2);
            measureChild(storageView, widthMeasureSpec, heightMeasureSpec);

            // The canvas gets the height left after children 0 and 2 and the full width; for
            // example, 1920 minus 200 and 300 leaves 1420 by 1080.
            int heightToSetForCanvas =
                    getMeasuredHeight() - (getChildAt(0).getMeasuredHeight() +
                            getChildAt(2).getMeasuredHeight());
            int widthToSetForCanvas = getMeasuredWidth();

            if (aspectRatioMode == 1) {
                // Square: the smaller side wins, so 1420 by 1080 becomes 1080 by 1080.
                if (heightToSetForCanvas < widthToSetForCanvas) {
                    widthToSetForCanvas = heightToSetForCanvas;
                } else {
                    heightToSetForCanvas = widthToSetForCanvas;
                }
                // The new specs keep the parent's modes, and measureChild combines them with the
                // child's layout params.
                int newWidthSpec = MeasureSpec.makeMeasureSpec(widthToSetForCanvas,
                        MeasureSpec.getMode(widthMeasureSpec));
                int newHeightSpec = MeasureSpec.makeMeasureSpec(heightToSetForCanvas,
                        MeasureSpec.getMode(heightMeasureSpec));
                View graphicsView = getChildAt(1);
                measureChild(graphicsView, newWidthSpec, newHeightSpec);
            } else if (aspectRatioMode == 2) {
                // 4 by 3: the width follows the height where that fits, else the height follows.
                if (heightToSetForCanvas * (4f / 3f) <= widthToSetForCanvas) {
                    widthToSetForCanvas = (int) (heightToSetForCanvas * (4f / 3f));
                } else {
                    // For 1420 high by 1080 wide, 1420*4/3 is about 1893 and exceeds 1080, so the
                    // height becomes (int)(1080*0.75) = 810.
                    heightToSetForCanvas = (int) (widthToSetForCanvas * (3f / 4f));
                }
                int newWidthSpec = MeasureSpec.makeMeasureSpec(widthToSetForCanvas,
                        MeasureSpec.getMode(widthMeasureSpec));
                int newHeightSpec = MeasureSpec.makeMeasureSpec(heightToSetForCanvas,
                        MeasureSpec.getMode(heightMeasureSpec));
                View graphicsView = getChildAt(1);
                measureChild(graphicsView, newWidthSpec, newHeightSpec);
            } else if (aspectRatioMode == 3) {
                // 3 by 4
                if (heightToSetForCanvas * (3f / 4f) <= widthToSetForCanvas) {
                    // For 1420 high by 1080 wide, 1420*0.75 = 1065 fits, so the canvas is 1065
                    // wide by 1420 high.
                    widthToSetForCanvas = (int) (heightToSetForCanvas * (3f / 4f));
                } else {
                    heightToSetForCanvas = (int) (widthToSetForCanvas * (4f / 3f));
                }
                int newWidthSpec = MeasureSpec.makeMeasureSpec(widthToSetForCanvas,
                        MeasureSpec.getMode(widthMeasureSpec));
                int newHeightSpec = MeasureSpec.makeMeasureSpec(heightToSetForCanvas,
                        MeasureSpec.getMode(heightMeasureSpec));
                View graphicsView = getChildAt(1);
                measureChild(graphicsView, newWidthSpec, newHeightSpec);
            } else if (aspectRatioMode == 4) {
                // 16 by 9
                if (heightToSetForCanvas * (16f / 9f) <= widthToSetForCanvas) {
                    widthToSetForCanvas = (int) (heightToSetForCanvas * (16f / 9f));
                } else {
                    // For 1420 high by 1080 wide, 1420*16/9 is about 2524 and does not fit, so the
                    // height becomes (int)(1080*9/16) = 607.
                    heightToSetForCanvas = (int) (widthToSetForCanvas * (9f / 16f));
                }
                int newWidthSpec = MeasureSpec.makeMeasureSpec(widthToSetForCanvas,
                        MeasureSpec.getMode(widthMeasureSpec));
                int newHeightSpec = MeasureSpec.makeMeasureSpec(heightToSetForCanvas,
                        MeasureSpec.getMode(heightMeasureSpec));
                View graphicsView = getChildAt(1);
                measureChild(graphicsView, newWidthSpec, newHeightSpec);
            } else if (aspectRatioMode == 5) {
                // 9 by 16
                if (heightToSetForCanvas * (9f / 16f) <= widthToSetForCanvas) {
                    // For 1420 high by 1080 wide, 1420*9/16 = 798.75 fits and truncates to a width
                    // of 798.
                    widthToSetForCanvas = (int) (heightToSetForCanvas * (9f / 16f));
                } else {
                    heightToSetForCanvas = (int) (widthToSetForCanvas * (16f / 9f));
                }
                int newWidthSpec = MeasureSpec.makeMeasureSpec(widthToSetForCanvas,
                        MeasureSpec.getMode(widthMeasureSpec));
                int newHeightSpec = MeasureSpec.makeMeasureSpec(heightToSetForCanvas,
                        MeasureSpec.getMode(heightMeasureSpec));
                View graphicsView = getChildAt(1);
                measureChild(graphicsView, newWidthSpec, newHeightSpec);
            } else {
                // For any other mode, the canvas gets the whole leftover width and height with no
                // aspect fit.
                int newWidthSpec = MeasureSpec.makeMeasureSpec(widthToSetForCanvas,
                        MeasureSpec.getMode(widthMeasureSpec));
                int newHeightSpec = MeasureSpec.makeMeasureSpec(heightToSetForCanvas,
                        MeasureSpec.getMode(heightMeasureSpec));
                View graphicsView = getChildAt(1);
                measureChild(graphicsView, newWidthSpec, newHeightSpec);
            }


        }

    }

    /**
     * Values outside 1 to 5 fall to the unconstrained branch. forceLayout marks this view for
     * remeasuring even when the specs are unchanged, and postInvalidate asks for a redraw from any
     * thread.
     */
    public void setAspectRatio(int aspectRatioMode) {
        this.aspectRatioMode = aspectRatioMode;
        requestLayout();
        forceLayout();
        postInvalidate();
    }
}
