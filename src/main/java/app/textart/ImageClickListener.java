/*
 * Opens a tapped saved image of the collection in FinalImagePreviewActivity. The position is read
 * when the listener is made. The path is looked up in the adapter's imagePaths only at tap time.
 * The intent carries both the file path and a FileProvider content URI for that file.
 */
package app.textart;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;

import androidx.core.content.FileProvider;

import com.renlazo.logoart.FinalImagePreviewActivity;
import com.renlazo.logoart.GenericFileProvider;

import java.io.File;

import app.billing.CollectionAdapter;

/**
 * Opens the tapped saved image of the collection in the preview screen, by its path and its
 * content URI.
 */
public class ImageClickListener implements View.OnClickListener {
    public final CollectionAdapter adapter;
    /**
     * The list index fixed when the row was bound; if imagePaths shrinks before the tap, get can
     * throw.
     */
    public final int position;

    public ImageClickListener(CollectionAdapter adapter, int position, ImageView imageView) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View view) {
        // imagePaths is read as raw objects and cast, so each entry must be a String file path.
        String path = (String) adapter.imagePaths.get(position);
        Intent intent = new Intent(adapter.activity, FinalImagePreviewActivity.class);
        intent.putExtra("extra_path", path);
        // getUriForFile throws IllegalArgumentException if the file is outside the paths set up
        // for this authority; the preview screen then never opens.
        intent.putExtra("extra_uri", FileProvider.getUriForFile(adapter.context, GenericFileProvider.AUTHORITY, new File(path)));
        // The adapter's activity is used to start the screen, so the preview opens on top of the
        // collection.
        adapter.activity.startActivity(intent);
    }
}
