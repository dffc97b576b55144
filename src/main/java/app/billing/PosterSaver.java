/*
 * Runnable with two uses, picked by constructor. The CreateTextActivity form gathers the poster's
 * size, background, stickers, texts and filter into a PosterStorageClass and saves them through
 * Art.saveNameArt. It then draws the canvas container into a bitmap and hands it to
 * ViewUtils.saveBitmap under a matching file name. The LifecycleRegistry form forwards one
 * lifecycle event to the registry.
 */
package app.billing;

import android.app.ProgressDialog;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.util.Log;
import android.view.View;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleRegistry;

import com.renlazo.logoart.CreateTextActivity;
import com.renlazo.logoart.art_data.Art;
import com.renlazo.logoart.art_data.PosterStorageClass;
import com.google.android.gms.internal.ads.Wj;

import config.DisplayConfig;
import app.textart.ViewUtils;

public final class PosterSaver implements Runnable {
  public final int mode;

  public final Object target;
  public final Object payload;
  /**
   * In mode 0 it adds "_share" to the file name; in mode 1 it records that the event was
   * dispatched. Both constructors leave it false.
   */
  public boolean flag;

  public PosterSaver(LifecycleRegistry registry, Lifecycle.Event event) {
    this.mode = 1;
    this.target = registry;
    this.payload = event;
  }

  /**
   * Here target holds the dialog and payload holds the activity.
   */
  public PosterSaver(CreateTextActivity activity, ProgressDialog dialog) {
    this.mode = 0;
    this.payload = activity;
    this.flag = false;
    this.target = dialog;
  }

  // Mode 0 saves the poster data and image; otherwise the lifecycle event is dispatched once.
  @Override
  public final void run() {
    switch (this.mode) {
      case 0: {
        CreateTextActivity createTextActivity = (CreateTextActivity) this.payload;
        // For example, with flag false the name is "MyLogoArt" + timestamp + ".jpg", and the data
        // is saved under the same stem, cut at the first dot.
        String fileName =
            "MyLogoArt" + (flag ? "_share" : "") + ViewUtils.timeStamp() + ".jpg";
        String posterJson = null;
        try {
          String fileNameWithoutExt =
              fileName.substring(0, fileName.indexOf('.'));

          PosterStorageClass posterStorageClass = new PosterStorageClass();

          Log.d("POSTER_MAKER",
              "savePosterJson: Current Poster " + DisplayConfig.posterSize);
          // posterSize may be null; the guard only keeps the log from calling toStr on it,
          // and null is still stored below.
          if (DisplayConfig.posterSize != null) {
            Log.d("POSTER_MAKER",
                "savePosterJson: With Size " + DisplayConfig.posterSize.toStr());
          }
          posterStorageClass.posterSize = DisplayConfig.posterSize;
          posterStorageClass.bg = createTextActivity.backgroundPanel.getBgClass();
          posterStorageClass.stickersAndTexts =
              createTextActivity.editorView.getStickersAndTextClassArray();
          posterStorageClass.filter = createTextActivity.filter;
          posterJson = Art.saveNameArt(createTextActivity, posterStorageClass,
              fileNameWithoutExt);
        } catch (Exception e) {
          Log.e(
              "POSTER_MAKER", "savePosterJson: Something went wrong while saving the poster data : ", e);
        }
        Log.d("POSTER_MAKER", "run: Poster saved with file Name : " + fileName);
        Log.d("POSTER_MAKER", "run: Data  : " + posterJson);

        View view = createTextActivity.canvasContainer;

        int width = view.getWidth();
        int height = view.getHeight();

        // The container must already be laid out, because createBitmap rejects a width or height
        // of zero.
        Bitmap bitmap =
            Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        view.draw(canvas);
        ViewUtils.saveBitmap(fileName, bitmap,
            createTextActivity.getApplicationContext(),
            new Wj(this, fileName, 12, false));
        break;
      }

      default: {
        if (!flag) {
          ((LifecycleRegistry) target).handleLifecycleEvent(
              (Lifecycle.Event) payload);
          flag = true;
        }
      }
    }
  }
}
