package com.renlazo.logoart;


import callbacks.TaskResultListener;

import app.billing.PreviewActionListener;
import app.billing.VisibleViewAction;


import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import ads.AdRequestOptions;

import com.renlazo.logoart.art_data.Art;
import com.google.firebase.analytics.FirebaseAnalytics;


import androidx.appcompat.app.AppCompatActivity;

import app.textart.ViewUtils;

import ads.AdRequestBuilder;
import ads.AdSizeHelper;
import ads.AdBannerView;

import com.google.android.play.core.review.ReviewManager;
import com.google.android.play.core.tasks.Task;

public class FinalImagePreviewActivity extends AppCompatActivity {

    public static final int DEFAULT_VALUE;

    public String artName = null;
    public Uri artUri = null;
    public boolean previewOnly = false;
    public FirebaseAnalytics analytics;

    static {
        DEFAULT_VALUE = 0;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_final);
        // The banner is built on each creation, whose layout is new, and only when the user is not
        // ad-free.
        if (!ViewUtils.isAdFree(this)) {
            LinearLayout ll = findViewById(R.id.ll);
            AdBannerView adView = new AdBannerView(this);
            adView.setAdUnitId(getString(R.string.banner_unit_id));
            // Kept hidden until its listener reports a loaded ad, so no blank strip shows while
            // loading or after a failure.
            adView.setVisibility(View.GONE);
            adView.setAdListener(new VisibleViewAction(adView, 1));
            ll.addView(adView);
            AdRequestOptions requestOptions = new AdRequestOptions(16);
            AdRequestBuilder adRequest = new AdRequestBuilder(requestOptions);
            Display display = getWindowManager().getDefaultDisplay();
            DisplayMetrics outMetrics = new DisplayMetrics();
            display.getMetrics(outMetrics);
            float widthPixels = outMetrics.widthPixels;
            float density = outMetrics.density;
            // Width in dp for an adaptive banner, e.g. 1080 px at density 3.0 gives 360.
            int adWidth = (int) (widthPixels / density);

            adView.setAdSize(AdSizeHelper.getAdaptiveSize(this, adWidth));
            adView.loadAd(adRequest);
        }

        if (getIntent().getStringExtra("art_file_name") != null) {
            artName = getIntent().getStringExtra("art_file_name");
        } else {
            String path = getIntent().getStringExtra("extra_path");
            // Falls back to the file name between the last slash and the first dot, e.g.
            // "/x/My.png" gives "My"; a path without "extra_path" or without a dot throws here.
            artName = path.substring(path.lastIndexOf('/') + 1, path.indexOf('.'));
        }
        artUri = getIntent().getParcelableExtra("extra_uri");
        previewOnly = getIntent().getBooleanExtra("preview_only", false);
        ((ImageView) findViewById(R.id.imageView)).setImageURI(artUri);
        ((LinearLayout) findViewById(R.id.share)).setOnClickListener(new PreviewActionListener(this, 0));
        ((LinearLayout) findViewById(R.id.contribute)).setOnClickListener(new PreviewActionListener(this, 1));
        ((LinearLayout) findViewById(R.id.rate)).setOnClickListener(new PreviewActionListener(this, 2));
        ImageView imgDelete = findViewById(R.id.delete);
        imgDelete.setVisibility(View.GONE);
        // Delete is offered only outside preview mode and only for a saved art that exists under
        // this name.
        if (!previewOnly) {
            if (Art.isNameArtExist(this, artName)) {
                imgDelete.setVisibility(View.VISIBLE);
                imgDelete.setOnClickListener(new PreviewActionListener(this, 3));
            }
        }

        analytics = FirebaseAnalytics.getInstance(this);

        Context applicationContext = getApplicationContext();
        // Prefers the application context so the review manager does not hold on to this activity.
        Context context = applicationContext == null ? this : applicationContext;
        ReviewManager reviewManager = new ReviewManager(context);
        m2.PairHolder requestHolder = new m2.PairHolder(reviewManager);
        ReviewManager manager = (ReviewManager) requestHolder.first;
        Task task = manager.requestReviewFlow();
        // The listener runs once the request completes, whether it succeeded or failed.
        task.addOnCompleteListener(new TaskResultListener(this, 4, requestHolder));
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
    }
}
