package app.billing;

import android.content.Context;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

/**
 * ViewPager that takes the height of its tallest child instead of filling the parent.
 */
public final class WrapHeightViewPager extends ViewPager {

    public WrapHeightViewPager(Context context) {
        super(context);
    }

    @Override
    public void onMeasure(int w, int h) {
        int max = 0;

        for(int i = 0; i < getChildCount(); i++) {
            View v = getChildAt(i);
            // Children are measured with the parent's specs. With no children the max stays 0, so
            // the pager is sized to zero height.
            v.measure(w, h);

            int spec = v.getMeasuredHeight();
            if(spec > max) {
                max = spec;
            }
        }

        // The pager is forced to exactly the largest child height.
        super.onMeasure(w, MeasureSpec.makeMeasureSpec(max, MeasureSpec.EXACTLY));
    }
}
