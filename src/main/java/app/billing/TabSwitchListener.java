/*
 * Switches the pager to one of three pages with a smooth scroll, then recolors all three tab
 * labels so the chosen tab uses one color and the other two share another. tabIndex 0 and 1 select
 * the first two pages. Any other value, including a negative one, selects page 2. Each tab layout
 * must have a TextView as its first child, since the label is read with getChildAt(0) and cast.
 */
package app.billing;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.renlazo.logoart.CreateTextActivity;

public final class TabSwitchListener implements View.OnClickListener {
    /**
     * Fixed at construction, so a given listener always switches to the same page.
     */
    public final int tabIndex;

    public final CreateTextActivity activity;
    public final ViewPager pager;
    public final LinearLayout firstTabLayout;
    public final LinearLayout secondTabLayout;
    public final LinearLayout thirdTabLayout;

    public TabSwitchListener(CreateTextActivity createTextActivity, ViewPager viewPager, LinearLayout firstTabLayout, LinearLayout secondTabLayout, LinearLayout thirdTabLayout, int tabIndex) {
        this.tabIndex = tabIndex;
        this.activity = createTextActivity;
        this.pager = viewPager;
        this.firstTabLayout = firstTabLayout;
        this.secondTabLayout = secondTabLayout;
        this.thirdTabLayout = thirdTabLayout;
    }

    @Override
    public final void onClick(View view) {
        switch (this.tabIndex) {
            case 0: {
                ViewPager viewPager = this.pager;
                // The true argument animates the page change instead of jumping to it.
                viewPager.setCurrentItem(0, true);
                ((TextView) this.firstTabLayout.getChildAt(0)).setTextColor(this.activity.getResources().getColor(2131099774));
                ((TextView) this.secondTabLayout.getChildAt(0)).setTextColor(this.activity.getResources().getColor(2131099775));
                ((TextView) this.thirdTabLayout.getChildAt(0)).setTextColor(this.activity.getResources().getColor(2131099775));
                return;
            }
            case 1: {
                ViewPager viewPager = this.pager;
                viewPager.setCurrentItem(1, true);
                ((TextView) this.firstTabLayout.getChildAt(0)).setTextColor(this.activity.getResources().getColor(2131099775));
                ((TextView) this.secondTabLayout.getChildAt(0)).setTextColor(this.activity.getResources().getColor(2131099774));
                ((TextView) this.thirdTabLayout.getChildAt(0)).setTextColor(this.activity.getResources().getColor(2131099775));
                return;
            }
            // Covers the third tab and any unexpected index. The color resource used for the
            // chosen tab goes to the third label, and the other color to the first two.
            default: {
                ViewPager viewPager = this.pager;
                viewPager.setCurrentItem(2, true);
                ((TextView) this.firstTabLayout.getChildAt(0)).setTextColor(this.activity.getResources().getColor(2131099775));
                ((TextView) this.secondTabLayout.getChildAt(0)).setTextColor(this.activity.getResources().getColor(2131099775));
                ((TextView) this.thirdTabLayout.getChildAt(0)).setTextColor(this.activity.getResources().getColor(2131099774));
            }
        }
    }
}
