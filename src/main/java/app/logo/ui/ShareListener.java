/*
 * Click listener for an art dialog that snapshots a view into a bitmap, saves it as a time-stamped
 * JPEG and then closes the dialog. Mode 0 saves under a MyLogoArt prefix with a SaveCallback.
 * Other modes use a MyLogoArt_share prefix with an ArtDialogCallback. Both modes record the new
 * name against fileName through saveArtRecord before writing the bitmap.
 */
package app.logo.ui;

import android.app.Dialog;
import android.graphics.Bitmap;
import android.view.View;

import app.callback.ArtDialogCallback;
import app.save.SaveCallback;
import app.textart.ViewUtils;

import com.renlazo.logoart.custom_art.ShowDifferentArt;

public final class ShareListener implements View.OnClickListener {
    public final int mode;
    public final ShowDifferentArt activity;
    public final View view;
    public final String fileName;
    public final Dialog dialog;

    public ShareListener(ShowDifferentArt activity, View view, String fileName, Dialog dialog, int mode) {
        this.mode = mode;
        this.activity = activity;
        this.view = view;
        this.fileName = fileName;
        this.dialog = dialog;

    }

    @Override
    public final void onClick(View view) {
        switch (this.mode) {
            case 0: {
                View target = this.view;
                // Destroying the old cache first makes the snapshot match what is drawn now.
                target.destroyDrawingCache();
                target.setDrawingCacheEnabled(true);
                target.setDrawingCacheQuality(View.DRAWING_CACHE_QUALITY_HIGH);
                target.buildDrawingCache();
                Bitmap drawingCache = target.getDrawingCache();
                // With no usable bitmap, nothing is recorded or saved, but the dialog still
                // closes.
                if (drawingCache != null && !drawingCache.isRecycled()) {
                    String name = "MyLogoArt" + ViewUtils.timeStamp() + ".jpg";
                    ShowDifferentArt showDifferentArt = this.activity;
                    ViewUtils.saveArtRecord(showDifferentArt, this.fileName, name);
                    // The save gets the application context, and the bitmap is recycled as soon as
                    // saveBitmap returns.
                    ViewUtils.saveBitmap(name, drawingCache, showDifferentArt.getApplicationContext(), new SaveCallback(this, 28));
                    drawingCache.recycle();
                }
                this.dialog.dismiss();
                return;
            }
            default: {
                View target = this.view;
                target.destroyDrawingCache();
                target.setDrawingCacheEnabled(true);
                target.setDrawingCacheQuality(View.DRAWING_CACHE_QUALITY_HIGH);
                target.buildDrawingCache();
                Bitmap drawingCache = target.getDrawingCache();
                if (drawingCache != null && !drawingCache.isRecycled()) {
                    // Only the prefix and the callback differ from mode 0; the name is
                    // MyLogoArt_share, then the time stamp, then .jpg.
                    String name = "MyLogoArt_share" + ViewUtils.timeStamp() + ".jpg";
                    ShowDifferentArt showDifferentArt = this.activity;
                    ViewUtils.saveArtRecord(showDifferentArt, this.fileName, name);
                    ViewUtils.saveBitmap(name, drawingCache, showDifferentArt.getApplicationContext(), new ArtDialogCallback(this, 29));
                    drawingCache.recycle();
                }
                this.dialog.dismiss();
                return;
            }
        }
    }
}
