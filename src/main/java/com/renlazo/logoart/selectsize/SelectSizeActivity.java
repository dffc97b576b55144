/*
 * Lets the user pick a poster size. Preset sizes come from a PosterSizeAdapter in a two-column
 * grid, and custom sizes come from a panel that shows and hides on button clicks. A valid custom
 * size is stored in DisplayConfig.posterSize, which PosterViewLayout reads when it lays out the
 * poster, and then CreateTextActivity starts.
 */
package com.renlazo.logoart.selectsize;

import android.content.Intent;
import android.os.Bundle;
import android.text.format.DateUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.renlazo.logoart.CreateTextActivity;
import com.renlazo.logoart.R;
import com.renlazo.logoart.art_data.PosterSize;

import androidx.appcompat.app.AppCompatActivity;

import sizes.PosterSizeAdapter;
import config.DisplayConfig;

public class SelectSizeActivity extends AppCompatActivity {

    public LinearLayout customSizePanel;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_select_size_blur);
        RecyclerView sizes = findViewById(R.id.poster_sizes);
        RecyclerView.LayoutManager manager = new GridLayoutManager(this, 2);

        sizes.setLayoutManager(manager);
        PosterSizeAdapter adapter = new PosterSizeAdapter();
        // The inflater is set before the adapter is attached to the list.
        adapter.inflater = LayoutInflater.from(this);
        sizes.setAdapter(adapter);
        customSizePanel = findViewById(R.id.custom_size);
    }

    public void back(View view) {
        finish();
    }

    public void cancelCustomSize(View view) {
        customSizePanel.setVisibility(View.GONE);
    }

    public void createCustomSize(View view) {
        customSizePanel.setVisibility(View.VISIBLE);
    }

    /**
     * Both fields must parse as integers between 100 and 2500 inclusive. Empty text, non-numbers
     * or values outside that range all end in the catch block and show a toast, and no size is
     * stored.
     */
    public void customSizeSelected(View view) {
        EditText widthEditText = findViewById(R.id.custom_width);
        EditText heightEditText = findViewById(R.id.custom_height);
        String widthText = widthEditText.getText().toString();
        String heightText = heightEditText.getText().toString();
        int width, height;
        String name;
        try {
            width = Integer.parseInt(widthText);
            height = Integer.parseInt(heightText);
            if (width < 100 || width > 2500 ||
                    height < 100 || height > 2500) {
                // Throwing here sends range failures to the same toast as parse failures.
                throw new Exception();
            }
            // The name is built from the current time, so each custom size gets a distinct label.
            name = "custom_" + DateUtils.formatDateTime(this, System.currentTimeMillis(),
                    DateUtils.FORMAT_ABBREV_ALL);
            // This replaces the shared size that later screens read, before CreateTextActivity
            // starts.
            DisplayConfig.posterSize = new PosterSize(width, height, name, 16776960, "custom");
            Intent intent = new Intent(this, CreateTextActivity.class);
            startActivity(intent);
        } catch (Exception e) {
            // custom size is not acceptable
            Toast.makeText(this, R.string.custom_size_not_set, Toast.LENGTH_SHORT).show();
            return;
        }
    }
}
