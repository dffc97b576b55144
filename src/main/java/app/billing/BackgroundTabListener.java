/*
 * Recolours the tab labels and scrolls the tab strip in the background picker each time the
 * selected tab changes. It reads the activity's tabHost to find every tab and which one is
 * current. It then uses the activity's categoryScroll to bring the selected tab into view. Both
 * fields must be non-null by the time a tab change fires.
 */
package app.billing;

import android.graphics.Color;
import android.util.Log;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TabHost;
import android.widget.TabWidget;
import android.widget.TextView;

import com.renlazo.logoart.SelectBackgroundActivity;

public final class BackgroundTabListener implements TabHost.OnTabChangeListener {
    public final SelectBackgroundActivity activity;

    public BackgroundTabListener(SelectBackgroundActivity activity) {
        this.activity = activity;
    }

    @Override //android.widget.TabHost.OnTabChangeListener
    public final void onTabChanged(String str) {
        SelectBackgroundActivity selectBackgroundActivity = this.activity;
        TabWidget tabWidget = selectBackgroundActivity.tabHost.getTabWidget();
        int tabCount = tabWidget.getTabCount();
        for (int i = 0; i < tabCount; i++) {
            View childTabViewAt = tabWidget.getChildTabViewAt(i);
            // Only tabs whose view is a LinearLayout are restyled. Any TextView child counts as a
            // label, so a tab with two TextViews is coloured and scrolled twice.
            if (childTabViewAt instanceof LinearLayout) {
                for (int i2 = 0; i2 < ((LinearLayout) childTabViewAt).getChildCount(); i2++) {
                    View childAt = ((LinearLayout) childTabViewAt).getChildAt(i2);
                    Log.d("POSTER_MAKER", "onTabChanged: " + childAt);
                    if (childAt instanceof TextView) {
                        TextView textView = (TextView) childAt;
                        // The comparison is made for every child, so the current tab's labels turn
                        // white and every other tab's labels get the dimmed colour.
                        if (i == selectBackgroundActivity.tabHost.getCurrentTab()) {
                            textView.setTextColor(Color.WHITE);
                            selectBackgroundActivity.tabHost.setCurrentTab(i);
                            TabWidget tabWidget2 = selectBackgroundActivity.tabHost.getTabWidget();
                            // The full display width is the reference, so the selected tab lands
                            // exactly in the middle only when the strip spans the whole screen.
                            int width = selectBackgroundActivity.getWindowManager().getDefaultDisplay().getWidth();
                            int left = tabWidget2.getChildAt(i).getLeft();
                            // Scroll so the selected tab is centred on screen
                            int scrollX = (left + (tabWidget2.getChildAt(i).getWidth() / 2)) - (width / 2);
                            // Example on a 1080-pixel display: a tab at left 900 that is 200 wide
                            // gives 900 + 100 - 540 = 460. A tab at left 100 gives -340, which is
                            // clamped to 0 so the strip rests at its start.
                            if (scrollX < 0) {
                                scrollX = 0;
                            }
                            selectBackgroundActivity.categoryScroll.smoothScrollTo(scrollX, 0);
                        } else {
                            textView.setTextColor(-4473925);
                        }
                    }
                }
            }
        }
    }
}
