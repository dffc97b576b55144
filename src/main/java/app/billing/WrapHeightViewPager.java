/*
 * ViewPager that sets its height to that of its tallest child instead of filling the parent.
 */
package app.billing;

import android.content.Context;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

public final class WrapHeightViewPager extends ViewPager {

    public WrapHeightViewPager(Context context) {
        super(context);
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int max = 0;

        for(int i = 0; i < getChildCount(); i++) {
            View v = getChildAt(i);
            // Each child is measured with the pager's own specs so its natural height is known.
            v.measure(widthMeasureSpec, heightMeasureSpec);

            int height = v.getMeasuredHeight();
            if(height > max) {
                max = height;
            }
        }

        // The tallest height becomes an exact spec, e.g. children of 120 and 200 px give 200; with
        // no children it is 0.
        super.onMeasure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(max, MeasureSpec.EXACTLY));
    }
}
