/*
 * Pages three layout containers that already exist inside a dialog rather than inflating new
 * views, returning each container as its own page key.
 */
package app.billing;

import android.app.Dialog;
import android.view.View;
import android.view.ViewGroup;

import com.renlazo.logoart.R;

import androidx.viewpager.widget.PagerAdapter;

public final class LayoutPagerAdapter extends PagerAdapter {
    public final Dialog dialog;

    public LayoutPagerAdapter(BackAwareDialog _dialog) {
        dialog = _dialog;
    }

    @Override
    public final int getCount() {
        return 3;
    }

    @Override
    public final Object instantiateItem(ViewGroup container, int position) {
        // Position 0 maps to the 2x2 container, 1 to 1x2 and 2 to 1x3; getCount keeps positions
        // within that range.
        int v = 0;
        switch(position) {
            case 0:
                v = R.id.layouts_2x2_container;
                break;
            case 1:
                v = R.id.layouts_1x2_container;
                break;
            case 2:
                v = R.id.layouts_1x3_container;
                break;
        }
        return this.dialog.findViewById(v);
    }

    @Override
    public final boolean isViewFromObject(View view, Object obj) {
        // The identity check works because instantiateItem returns the view itself as the key.
        return view == obj;
    }

    @Override
    public final void destroyItem(ViewGroup container, int position, Object obj) {
    }
}
