/*
 * Checks the collection screen, which lists images from the saved-posters folder. Images are
 * written with FinalImagePreviewActivityTest.saveImage and given modification times, and the
 * grid's CollectionAdapter is read to check their order. Tapping an item must start the preview
 * with the file's path and a readable content URI. With no images, the placeholder shows and the
 * grid has no adapter. The create button opens the size picker and finishes this screen.
 */
package com.renlazo.logoart;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.GridView;

import com.renlazo.logoart.selectsize.SelectSizeActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;

import app.billing.CollectionAdapter;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class MyCollectionActivityTest {

    private MyCollectionActivity open() {
        return Robolectric.buildActivity(MyCollectionActivity.class).setup().get();
    }

    @Test
    public void savedImagesShowNewestFirstAndOpenInThePreview() throws IOException {
        File older = FinalImagePreviewActivityTest.saveImage("Older.jpg");
        // The times are set explicitly so the order does not depend on how fast the two files are
        // written: Older gets 1,000,000 ms and Newer gets 2,000,000 ms, so newest-first puts
        // Newer.jpg at index 0.
        older.setLastModified(1_000_000L);
        File newer = FinalImagePreviewActivityTest.saveImage("Newer.jpg");
        newer.setLastModified(2_000_000L);
        MyCollectionActivity collection = open();
        assertEquals(View.GONE, collection.findViewById(R.id.imgPlaceholder).getVisibility());
        GridView grid = collection.findViewById(R.id.collection_grid);
        CollectionAdapter adapter = (CollectionAdapter) grid.getAdapter();
        assertEquals(2, adapter.getCount());
        assertEquals(newer.getAbsolutePath(), adapter.imagePaths.get(0));
        assertEquals(older.getAbsolutePath(), adapter.imagePaths.get(1));

        // The click goes to the imageView inside the first grid cell, which holds the newest
        // image.
        grid.getChildAt(0).findViewById(R.id.imageView).performClick();
        Intent preview = shadowOf(collection).getNextStartedActivity();
        assertEquals(FinalImagePreviewActivity.class.getName(), preview.getComponent().getClassName());
        assertEquals(newer.getAbsolutePath(), preview.getStringExtra("extra_path"));
        Uri uri = preview.getParcelableExtra("extra_uri");
        assertEquals("content", uri.getScheme());
        // The URI is opened through the content resolver and one byte is read, where -1 would mean
        // an empty stream; this shows that the provider really serves the file's contents.
        try (InputStream in = collection.getContentResolver().openInputStream(uri)) {
            assertTrue(in.read() >= 0);
        }
    }

    @Test
    public void emptyFolderShowsThePlaceholder() {
        MyCollectionActivity collection = open();
        assertEquals(View.VISIBLE, collection.findViewById(R.id.imgPlaceholder).getVisibility());
        // With no files, the grid is left without any adapter rather than given an empty one.
        assertNull(((GridView) collection.findViewById(R.id.collection_grid)).getAdapter());
    }

    @Test
    public void createOpensTheSizePicker() {
        MyCollectionActivity collection = open();
        collection.findViewById(R.id.create_poster).performClick();
        assertEquals(SelectSizeActivity.class.getName(), shadowOf(collection).getNextStartedActivity().getComponent().getClassName());
        assertTrue(collection.isFinishing());
    }
}
