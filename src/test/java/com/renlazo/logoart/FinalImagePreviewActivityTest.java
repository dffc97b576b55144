/*
 * Checks the screen that previews one saved poster image. saveImage writes a 40 by 30 red JPEG
 * into the public Pictures folder, and open starts the preview with that file's path and a
 * file-provider content URI; MyCollectionActivityTest also uses saveImage. Each test then reads
 * the shown bitmap or clicks a button and inspects the next started intent. The last test checks
 * that the edit button appears only when a poster record with the image's base name has been
 * saved.
 */
package com.renlazo.logoart;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Environment;
import android.view.View;
import android.widget.ImageView;

import androidx.core.content.FileProvider;

import com.renlazo.logoart.art_data.Art;
import com.renlazo.logoart.art_data.PosterStorageClass;
import com.renlazo.logoart.art_data.StickersAndTextClass;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

import app.textart.ViewUtils;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class FinalImagePreviewActivityTest {
    /**
     * The Robolectric application, used to build the file-provider URI and the launch intent and
     * to save the poster record.
     */
    private final Context context = RuntimeEnvironment.getApplication();

    /**
     * Writes a solid red JPEG into the saved-posters folder, as saving a poster does. Robolectric
     * keeps the public folders outside its external storage; as on a device, they are put in it,
     * and the file provider forgets the folders of earlier tests.
     */
    static File saveImage(String fileName) throws IOException {
        File pictures = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES);
        PublicStorage.insideExternalStorage();
        File dir = new File(pictures, ViewUtils.PICTURES_FOLDER);
        dir.mkdirs();
        File file = new File(dir, fileName);
        // This 40 by 30 size is checked again later through the shown bitmap's width of 40.
        Bitmap bitmap = Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(Color.RED);
        try (FileOutputStream out = new FileOutputStream(file)) {
            // Even at quality 100 JPEG is lossy, so the colours read back are compared within a
            // range, not exactly.
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, out);
        }
        return file;
    }

    private FinalImagePreviewActivity open(File image) {
        // getUriForFile needs the file under one of the provider's roots, so saveImage first moves
        // the public folders inside external storage.
        Uri uri = FileProvider.getUriForFile(context, GenericFileProvider.AUTHORITY, image);
        Intent intent = new Intent(context, FinalImagePreviewActivity.class)
                .putExtra("extra_path", image.getAbsolutePath()).putExtra("extra_uri", uri);
        // setup takes the activity through create, start and resume, so its views are filled
        // before the test reads them.
        return Robolectric.buildActivity(FinalImagePreviewActivity.class, intent).setup().get();
    }

    @Test
    public void showsTheSavedImageAndSharesItsUri() throws IOException {
        File image = saveImage("Poster_1.jpg");
        FinalImagePreviewActivity preview = open(image);
        // The shown drawable is read back as a bitmap; a width of 40 means the image was not
        // scaled when it was decoded.
        Bitmap shown = ((BitmapDrawable) ((ImageView) preview.findViewById(R.id.imageView)).getDrawable()).getBitmap();
        assertEquals(40, shown.getWidth());
        // This is the centre pixel of the 40 by 30 image; JPEG can shift pure red slightly, so
        // each channel is checked against a range.
        int pixel = shown.getPixel(20, 15);
        assertTrue(Color.red(pixel) > 200 && Color.green(pixel) < 50 && Color.blue(pixel) < 50);

        preview.findViewById(R.id.share).performClick();
        // Sharing goes through a chooser whose EXTRA_INTENT holds the ACTION_SEND intent; its
        // stream must be the same content URI the activity keeps in artUri.
        Intent chooser = shadowOf(preview).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals(preview.artUri, send.getParcelableExtra(Intent.EXTRA_STREAM));
        assertEquals("content", preview.artUri.getScheme());
    }

    @Test
    public void rateAndMoreAppsOpenTheStore() throws IOException {
        FinalImagePreviewActivity preview = open(saveImage("Poster_2.jpg"));
        // As the asserted URIs show, the view with id contribute opens the app's own store details
        // page and the view with id rate opens a store search.
        preview.findViewById(R.id.contribute).performClick();
        assertEquals("market://details?id=com.renlazo.logoart", shadowOf(preview).getNextStartedActivity().getDataString());
        preview.findViewById(R.id.rate).performClick();
        Intent moreApps = shadowOf(preview).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, moreApps.getAction());
        assertTrue(moreApps.getDataString().startsWith("market://search"));
    }

    @Test
    public void editOpensThePosterRecordInTheEditorOnlyWhenItExists() throws IOException {
        // Poster_3 has an image but no saved record, so the view with id delete, which serves as
        // the edit button, stays GONE.
        FinalImagePreviewActivity withoutRecord = open(saveImage("Poster_3.jpg"));
        assertEquals(View.GONE, withoutRecord.findViewById(R.id.delete).getVisibility());

        PosterStorageClass poster = new PosterStorageClass();
        // An empty stickers-and-texts array makes a record with nothing on it; saving it as
        // Poster_4 matches the image Poster_4.jpg by its name without the extension.
        poster.stickersAndTexts = new StickersAndTextClass[0];
        Art.saveNameArt(context, poster, "Poster_4");
        FinalImagePreviewActivity preview = open(saveImage("Poster_4.jpg"));
        View edit = preview.findViewById(R.id.delete);
        assertEquals(View.VISIBLE, edit.getVisibility());
        edit.performClick();
        Intent editor = shadowOf(preview).getNextStartedActivity();
        assertEquals(CreateTextActivity.class.getName(), editor.getComponent().getClassName());
        // The editor receives the record's name, not the image path, together with the flag saying
        // that a saved path is given.
        assertTrue(editor.getBooleanExtra("is path there", false));
        assertEquals("Poster_4", editor.getStringExtra("path_string"));
    }
}
