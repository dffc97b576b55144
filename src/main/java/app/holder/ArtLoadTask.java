package app.holder;

import android.os.AsyncTask;

import app.view.PosterCanvasView;

import com.renlazo.logoart.art_data.PosterStorageClass;
import com.renlazo.logoart.art_data.StickersAndTextClass;
import com.renlazo.logoart.custom_art.NameArtPreviewLayout;

import config.DisplayConfig;

/**
 * Kind 1: draws a preview's art design (read by the preview on layout) into its logo canvas,
 * scaled from the poster's size to the canvas, with the preview's words in the text slots when
 * it has any. Until then the canvas shows blank (exportMode, set when a row is bound).
 */
public final class ArtLoadTask extends AsyncTask<Void, Void, PosterStorageClass> {
    public final NameArtPreviewLayout layout;
    public final int kind;

    /**
     * kind is stored but not read.
     */
    public ArtLoadTask(NameArtPreviewLayout layout, int kind) {
        this.layout = layout;
        this.kind = kind;
    }

    @Override
    protected PosterStorageClass doInBackground(Void... voids) {
        // Nothing is computed off the UI thread; this only reads the art the preview already
        // holds.
        return layout.posterArt;
    }

    @Override
    protected void onPostExecute(PosterStorageClass art) {
        // If any part is missing, the canvas is left as bound (blank).
        if (art == null || art.stickersAndTexts == null || art.posterSize == null) {
            return;
        }
        PosterCanvasView canvas = layout.logoView;
        // The stickers read the current poster's screen scale, which stays 0 until the editor lays
        // a poster out; before that the preview's poster is current, and drawn unscaled.
        if (DisplayConfig.posterSize == null) {
            // The value is shared and static, so the first preview drawn before any editor poster
            // becomes the current poster.
            DisplayConfig.posterSize = art.posterSize;
        }
        if (DisplayConfig.posterSize.scaleVariable <= 0) {
            // Forced to 1 so that a preview drawn before the editor lays a poster out comes out
            // unscaled.
            DisplayConfig.posterSize.scaleVariable = 1;
        }
        // For example, a 540 px canvas for a 1080 px wide poster gives 0.5.
        float scale = canvas.getWidth() / (float) art.posterSize.width;
        for (StickersAndTextClass item : art.stickersAndTexts) {
            item.updateDimension(scale);
        }
        canvas.setBgClass(art.bg);
        // A preview with its own words puts them in the text slots.
        if (layout.extraTexts != null) {
            canvas.setOnlyTextArray(art.stickersAndTexts, layout.extraTexts);
        } else {
            canvas.setStickersAndTextClassArray(art.stickersAndTexts);
        }
        // Cleared only once the content is set, so a half-filled canvas never shows.
        canvas.exportMode = false;
        canvas.invalidate();
    }
}
