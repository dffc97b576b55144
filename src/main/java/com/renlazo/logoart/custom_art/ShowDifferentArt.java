package com.renlazo.logoart.custom_art;

import interstitial.AdHelper;

import app.billing.AdLoadHandler;
import app.billing.AdLoadCallback;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import ads.AdRequestOptions;

import com.renlazo.logoart.CreateTextActivity;
import com.renlazo.logoart.R;
import com.google.android.gms.ads.rewarded.RewardedAd;
import com.google.android.gms.internal.ads.py;

import app.textart.ViewUtils;

import ads.AdRequestBuilder;

/**
 * Lists art styles for the user's text, loads ads for non-premium users and opens the chosen art
 * in CreateTextActivity.
 */
public class ShowDifferentArt extends Activity {

    public static final int DEFAULT_REQUEST = 0;
    public RecyclerView artList;
    public String userText = null;
    public String artName;
    public AdHelper adsHelper;
    public RewardedAd adLoader;

    /**
     * The chosen asset path goes to the editor with from_assets set, so the editor reads it from
     * assets.
     */
    public static void openArt(ShowDifferentArt differentArt, String stringArray) {
        Intent openArt = new Intent(differentArt, CreateTextActivity.class);
        openArt.putExtra("is path there", true);
        openArt.putExtra("path_string", stringArray);
        openArt.putExtra("user_text", differentArt.userText);
        openArt.putExtra("from_assets", true);
        openArt
                .putExtra
                        (
                                "collageType",
                                "mannualCollage"
                        );
        differentArt.startActivity(openArt);
    }

    public void moreApps(View view) {
        ViewUtils.openPlayStore(this, false);
    }

    public void rateApp(View view) {
        ViewUtils.openPlayStore(this, true);
    }

    @Override
    public final void finish() {
        // The interstitial is shown as the activity finishes.
        if (adsHelper != null) {
            adsHelper.show(this);
        }
        super.finish();
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 5467 is the request code for the invitation result; the returned ids are read but not
        // used.
        if (requestCode == 5467) {
            if (resultCode == RESULT_OK) {
                String[] ids = null;
                if (resultCode == RESULT_OK) {
                    ids = data.getStringArrayExtra("com.google.android.gms.appinvite.RESULT_INVITATION_IDS");
                }
                for (String id : ids) {
                    // Do nothing.
                }
            }
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_show_different_art);
        // Premium users get no ad requests; both ad loads use a fresh 16-sized buffer.
        if (!ViewUtils.isAdFree(this)) {
            AdRequestOptions ad = new AdRequestOptions(16);
            AdRequestBuilder ad1 = new AdRequestBuilder(ad);
            RewardedAd.load(this,
                    getString(R.string.ad_unit_id_playlist),
                    ad1, new AdLoadCallback(this, 1)
            );

            AdRequestOptions ad2 = new AdRequestOptions(16);
            AdRequestBuilder ad3 = new AdRequestBuilder(ad2);
            AdHelper.loadAd(this,
                    getString(R.string.ad_unit_art_type),
                    ad3, new AdLoadHandler(this, 3));
        }

        artList = findViewById(R.id.artsList);
        RecyclerView.LayoutManager layoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        artList.setLayoutManager(layoutManager);

        // userText stays null when keep_original_text is true; otherwise the extra must be present
        // or trim throws.
        if (!getIntent().getBooleanExtra("keep_original_text", false)) {
            userText = getIntent().getStringExtra("user_text");
            userText = userText.trim();
        }
        String specialArt = getIntent().getStringExtra("special_art");
        // Under any other package name the list is never filled.
        if (!getPackageName().equals("com.renlazo.logoart")) {
            // only continue for the original package
            return;
        }
        final ShowDifferentArt differentArt = this;
        // The list is filled 100 ms later through py, after the RecyclerView has had a chance to
        // lay out.
        artList.postDelayed(new py(differentArt, specialArt, 27, false), 100);
    }
}
