/*
 * Shows saved art as a grid and, unless the user is ad-free, loads an interstitial and a
 * collection banner. The grid gets a CollectionAdapter only when the pictures folder exists and
 * lists at least one entry; otherwise the placeholder image stays. Leaving through finish shows
 * the interstitial held in adHelper, if any, while createPoster bypasses that and opens the size
 * picker.
 */
package com.renlazo.logoart;

import interstitial.AdHelper;

import app.billing.AdLoadHandler;
import app.billing.CollectionAdapter;
import app.billing.VisibleViewAction;

import android.content.Intent;
import android.os.Bundle;
import android.os.Environment;
import android.view.View;
import android.widget.GridView;
import android.widget.LinearLayout;
import android.widget.TextView;

import ads.AdRequestOptions;

import app.store.AdSizeProvider;

import app.textart.ViewUtils;

import com.renlazo.logoart.selectsize.SelectSizeActivity;

import androidx.appcompat.app.AppCompatActivity;

import java.io.File;

import ads.AdRequestBuilder;
import ads.AdBannerView;

public class MyCollectionActivity extends AppCompatActivity {

    /**
     * Never assigned in this class; finish shows it only once it has been set.
     */
    public AdHelper adHelper;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_my_collection);
        if (!ViewUtils.isAdFree(this)) {
            AdRequestOptions interstitialOptions = new AdRequestOptions(16);
            AdRequestBuilder adRequestBuilder = new AdRequestBuilder(interstitialOptions);
            // The load result goes to an AdLoadHandler that receives this activity with code 1.
            AdHelper.loadAd(this, getString(R.string.interstitial_unit_id), adRequestBuilder, new AdLoadHandler(this, 1));
            LinearLayout ll = findViewById(R.id.bannerad);
            AdBannerView adView = new AdBannerView(this);
            adView.setAdUnitId(getString(R.string.banner_collection_unit_id));
            // Starts hidden; its VisibleViewAction listener receives the view itself along with
            // code 2.
            adView.setVisibility(View.GONE);
            adView.setAdListener(new VisibleViewAction(adView, 2));
            ll.addView(adView);
            AdRequestOptions bannerOptions = new AdRequestOptions(16);
            AdRequestBuilder collection = new AdRequestBuilder(bannerOptions);
            adView.setAdSize(AdSizeProvider.getAdSize(this));
            adView.loadAd(collection);
        }
        TextView tvEmpty = findViewById(R.id.empty);
        GridView gridView = findViewById(R.id.collection_grid);
        int lastItem = CollectionAdapter.NONE;
        // Saved art lives in Pictures/LogoArtPictures on shared external storage.
        File mediaStorageDir = new File(new StringBuilder().append(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES)).append(File.separator).append(ViewUtils.PICTURES_FOLDER).toString());
        if (mediaStorageDir.isDirectory()) {
            String[] files = mediaStorageDir.list();
            // list() returns null on an I/O error, and an empty folder leaves the placeholder
            // visible and the grid without an adapter.
            if (files != null) {
                if (files.length > 0) {
                    findViewById(R.id.imgPlaceholder).setVisibility(View.GONE);
                    gridView.setAdapter(new CollectionAdapter(this, getApplicationContext()));
                }
            }
        }
    }

    public void createPoster(View view) {
        // Calls the superclass finish directly, skipping this class's override, so no interstitial
        // is shown before the size picker opens.
        super.finish();
        startActivity(new Intent(this, SelectSizeActivity.class));
    }

    @Override
    public final void finish() {
        if (adHelper != null) {
            adHelper.show(this);
        }
        super.finish();
    }
}
