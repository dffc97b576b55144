/*
 * Builds the unlock dialog's pages on demand. Each of the PAGE_COUNT pages is a horizontal row of
 * icons holding its own slice of itemIds, and that row is also the key the pager tracks.
 * displayWidth, activity and itemIds must be set before the pager asks for a page.
 */
package icons;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.viewpager.widget.PagerAdapter;

import com.renlazo.logoart.CreateTextActivity;

/**
 * Pages of the unlock dialog: the locked stickers and backgrounds, a few to a page, spread over
 * as many pages as the dialog's page indicator counts.
 */
public class IconPageAdapter extends PagerAdapter {
    public static final int PAGE_COUNT = 35;
    public int displayWidth;
    public CreateTextActivity activity;
    public int[] itemIds;

    @Override
    public int getCount() {
        return PAGE_COUNT;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        LinearLayout page = new LinearLayout(activity);
        page.setOrientation(LinearLayout.HORIZONTAL);
        // Integer division splits itemIds into contiguous slices that do not overlap and together
        // cover the whole array. With 70 ids, page 3 takes indices 6 and 7; with 10 ids, page 0
        // runs from 0 to 0 and stays empty.
        int first = position * itemIds.length / PAGE_COUNT;
        int end = (position + 1) * itemIds.length / PAGE_COUNT;
        int size = displayWidth / 4;
        for (int i = first; i < end; i++) {
            ImageView icon = new ImageView(activity);
            icon.setImageResource(itemIds[i]);
            page.addView(icon, new LinearLayout.LayoutParams(size, size));
        }
        container.addView(page);
        return page;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view == object;
    }
}
