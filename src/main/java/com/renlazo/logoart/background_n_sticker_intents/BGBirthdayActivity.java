/*
 * Shows a grid of backgrounds chosen by a category number from the launching intent, and passes
 * any result returned to it back to its own caller. onCreate maps the "Resource_id_of_category"
 * extra to one of eleven resource-id arrays and binds it to the grid through a BackgroundAdapter.
 * onActivityResult forwards the result code and data, then finishes, so the picker closes once a
 * result arrives.
 */
package com.renlazo.logoart.background_n_sticker_intents;

import adapters.BackgroundAdapter;

import android.content.Intent;
import android.os.Bundle;
import android.widget.GridView;

import androidx.appcompat.app.AppCompatActivity;

import com.renlazo.logoart.R;

import app.textart.TextArtResources;

public class BGBirthdayActivity extends AppCompatActivity {

    /**
     * Starts as an empty array so the adapter gets a zero-length list, not null, when no case
     * matches.
     */
    public int[] backgroundIds = new int[0];

    @Override
    public final void onActivityResult(final int requestCode, final int resultCode, final Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Inside a parent activity, the result is set on the parent, because that is the activity
        // whose caller receives it.
        if (getParent() != null) {
            getParent().setResult(resultCode, data);
        } else {
            setResult(resultCode, data);
        }
        finish();
    }

    @Override
    public final void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_background);
        // A missing extra defaults to category 1; values outside 1 to 11 match no case and keep
        // the empty array.
        switch (getIntent().getIntExtra("Resource_id_of_category", 1)) {
            case 1:
                backgroundIds = TextArtResources.backgroundCategory1;
                break;
            case 2:
                backgroundIds = TextArtResources.backgroundCategory2;
                break;
            case 3:
                backgroundIds = TextArtResources.backgroundCategory3;
                break;
            case 4:
                backgroundIds = TextArtResources.backgroundCategory4;
                break;
            case 5:
                backgroundIds = TextArtResources.backgroundCategory5;
                break;
            case 6:
                backgroundIds = TextArtResources.backgroundCategory6;
                break;
            case 7:
                backgroundIds = TextArtResources.backgroundCategory7;
                break;
            case 8:
                backgroundIds = TextArtResources.backgroundCategory8;
                break;
            case 9:
                backgroundIds = TextArtResources.backgroundCategory9;
                break;
            case 10:
                backgroundIds = TextArtResources.backgroundCategory10;
                break;
            case 11:
                backgroundIds = TextArtResources.backgroundCategory11;
                break;
        }
        BackgroundAdapter adapter = new BackgroundAdapter(this, this, backgroundIds);
        GridView gridview = findViewById(R.id.gridview);
        gridview.setAdapter(adapter);
    }
}
