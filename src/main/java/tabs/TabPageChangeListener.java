/*
 * Restyles the text dialog's three tabs whenever its ViewPager settles on a page. The six layouts
 * and the activity must be assigned before the listener is attached. Scroll callbacks do nothing.
 */
package tabs;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.renlazo.logoart.CreateTextActivity;
import com.renlazo.logoart.R;

/**
 * Keeps the text dialog's three tabs in step with its pager: the page's tab label takes the
 * active colour and only its indicator shows.
 */
public class TabPageChangeListener implements ViewPager.OnPageChangeListener {
    public LinearLayout tabOne;
    public LinearLayout tabTwo;
    public LinearLayout tabThree;
    public LinearLayout tabOneImage;
    public LinearLayout tabTwoImage;
    public LinearLayout tabThreeImage;
    public CreateTextActivity activity;

    @Override
    public void onPageSelected(int page) {
        LinearLayout[] tabs = {tabOne, tabTwo, tabThree};
        LinearLayout[] images = {tabOneImage, tabTwoImage, tabThreeImage};
        // Page i pairs with tab i, so a page outside 0 to 2 leaves every tab inactive. Each tab's
        // first child must be a TextView. INVISIBLE keeps the hidden indicators' space, so the tab
        // row does not shift.
        for (int i = 0; i < tabs.length; i++) {
            ((TextView) tabs[i].getChildAt(0)).setTextColor(activity.getResources()
                    .getColor(i == page ? R.color.tab_text_active : R.color.tab_text_inactive));
            images[i].setVisibility(i == page ? View.VISIBLE : View.INVISIBLE);
        }
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
    }

    @Override
    public void onPageScrollStateChanged(int state) {
    }
}
