package com.renlazo.logoart;

import app.billing.VisibleViewAction;
import app.billing.BackgroundTabListener;

import android.app.TabActivity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.TabHost;
import android.widget.TabWidget;
import android.widget.TextView;

import ads.AdRequestOptions;

import com.renlazo.logoart.background_n_sticker_intents.BGBirthdayActivity;

import app.textart.ViewUtils;

import app.store.AdSizeProvider;

import ads.AdRequestBuilder;
import ads.AdBannerView;

/**
 * Displays the background tabs to select background image to be applied to poster.
 */
public class SelectBackgroundActivity extends TabActivity {

    /**
     * Only the Birthday tab is added, so the tab widget holds one tab and the other specs are
     * unused.
     */
    public TabHost tabHost;
    public HorizontalScrollView categoryScroll;


    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_select_background);
        // The banner is only created on a fresh start, not when the activity is recreated from
        // saved state.
        if(savedInstanceState == null) {
            if (!ViewUtils.isAdFree(this)) {
                {
                    LinearLayout adContainerBanner = findViewById(R.id.main_v_ad_container);
                    AdBannerView adView = new AdBannerView(this);
                    adView.setAdUnitId(getString(R.string.background_banner_ad_unit));
                    // Hidden until the listener sees a loaded ad, so a failed load takes no space.
                    adView.setVisibility(View.GONE);
                    adView.setAdListener(new VisibleViewAction(adView, 4));
                    adContainerBanner.addView(adView);
                    adView.setAdSize(AdSizeProvider.getAdSize(this));
                    adView.loadAd(new AdRequestBuilder(new AdRequestOptions(16)));
                }
            }
        }


        tabHost = (TabHost) findViewById(android.R.id.tabhost);
        categoryScroll = (HorizontalScrollView) findViewById(R.id.category_scroll);
        categoryScroll.setSmoothScrollingEnabled(true);
        categoryScroll.setHorizontalScrollBarEnabled(false);


        /** Defining TabSpec **/

        TabHost.TabSpec tab1 = tabHost.newTabSpec("Nature");
        TabHost.TabSpec tab2 = tabHost.newTabSpec("Abstract");
        TabHost.TabSpec tab3 = tabHost.newTabSpec("Birthday");
        TabHost.TabSpec tab4 = tabHost.newTabSpec("Blur");
        TabHost.TabSpec tab5 = tabHost.newTabSpec("Bricks");
        TabHost.TabSpec tab6 = tabHost.newTabSpec("Flower");
        TabHost.TabSpec tab7 = tabHost.newTabSpec("Food");
        TabHost.TabSpec tab8 = tabHost.newTabSpec("Love");
        TabHost.TabSpec tab9 = tabHost.newTabSpec("Retro");
        TabHost.TabSpec tab10 = tabHost.newTabSpec("Splash");
        TabHost.TabSpec tab11 = tabHost.newTabSpec("Wood");


        Intent intent = new Intent(this, BGBirthdayActivity.class);
        // Category code read by BGBirthdayActivity to choose its image set: 2 for Birthday, 9 for
        // Splash.
        intent.putExtra("Resource_id_of_category", 2);

        tab3.setIndicator("Birthday");
        tab3.setContent(intent);

        intent = new Intent(this, BGBirthdayActivity.class);
        intent.putExtra("Resource_id_of_category", 9);

        tab10.setIndicator("Splash");
        tab10.setContent(intent);

        // setup must run before addTab, or the TabHost has no tab widget to add to.
        tabHost.setup();

// Adding the Birthday tab to TabHost
        tabHost.addTab(tab3);
        tabHost.setOnTabChangedListener(new BackgroundTabListener(this));

        TabWidget w = tabHost.getTabWidget();
        int tabCount = w.getTabCount();
        Log.d("POSTER_MAKER", "onTabChanged: total tabs : " +  tabCount);
        // Sets the initial text colour: the selected tab is white, the rest are light grey, and
        // the tab listener is expected to update them on change.
        for(int i=0; i < tabCount; i++) {

            View e = w.getChildTabViewAt(i);
            if(e instanceof LinearLayout) {
                for(int j = 0; j < ((LinearLayout) e).getChildCount(); j++) {
                    View e2 = ((LinearLayout) e).getChildAt(j);
                    Log.d("POSTER_MAKER", "onTabChanged: " + e2);
                    if (e2 instanceof TextView) {
                        int current = tabHost.getCurrentTab();
                        int textColor = 0xffBBBBBB;
                        if (i == current) {
                            textColor = Color.WHITE;
                        }

                        ((TextView) e2).setTextColor(textColor);
                    }
                }
            }
        }
    }


    public void goBack(View view) {
        // Cancelling tells the caller no background was chosen.
        setResult(RESULT_CANCELED);
        finish();
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        Log.d("POSTER_MAKER", "SelectBackgroundActivity - onActivityResult: REQUEST : " + requestCode + "  RESULT CODE : " + resultCode);
    }
}
