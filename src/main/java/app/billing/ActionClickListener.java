/*
 * Routes clicks from unrelated buttons through one listener. The action number picks a branch, and
 * that branch casts host, extra and owner to the types it expects. Action 0 applies the chosen
 * gradient to a sticker and redraws the editor. Action 1 shows a rewarded ad, 2 opens the editor
 * on an asset path, 3 snapshots a view to a JPEG, and 4 puts an ad dialog in front of opening an
 * art. Any other value applies a picked color and closes its dialog. All state lives in the
 * objects passed in, not in the listener.
 */
package app.billing;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.renlazo.logoart.CreateTextActivity;
import com.renlazo.logoart.art_data.PosterBGGradient;
import com.renlazo.logoart.custom_art.ShowDifferentArt;
import com.google.android.gms.ads.rewarded.RewardedAd;

import app.color.ColorTarget;
import com.renlazo.logoart.views.ColorTabview2;
import app.logo.ui.DialogActionListener;
import app.color.ColorPickerDialogs;
import app.holder.TypedHolder;
import app.textart.ViewUtils;
import app.view.PageIndicator;

/**
 * A single listener serves several buttons. The action chooses how host, extra and owner are
 * cast, so the constructor arguments must match the action.
 */
public final class ActionClickListener implements View.OnClickListener {
    /**
     * onClick switches on this value; a value outside 0..4 falls to the color branch.
     */
    public final int action;
    public final Object host;
    public final Object extra;
    public final Object owner;

    public ActionClickListener(ColorTarget target, ColorTabview2 colorPicker, Dialog dialog) {
        // 5 has no case of its own, so onClick takes the default branch, which expects exactly
        // these three types.
        this.action = 5;
        this.host = target;
        this.extra = colorPicker;
        this.owner = dialog;
    }

    /**
     * The argument order differs from the field order: owner comes first and action last.
     */
    public ActionClickListener(Object owner, Object host, Object extra, int action) {
        this.action = action;
        this.owner = owner;
        this.host = host;
        this.extra = extra;
    }

    @Override
    public void onClick(View v) {
        switch (action) {
            default:
                // Reads the color the tab view holds at click time, applies it to the target, then
                // closes the picker dialog.
                int color = ((ColorTabview2) extra).getColor();
                ((ColorTarget) host).applyColor(color);
                ((Dialog) owner).dismiss();
                break;
            case 0:
                // The gradient is read from a static field at click time, so the value applied is
                // the last one selected, not the one current when the listener was built.
                PosterBGGradient gradient = ColorPickerDialogs.selectedGradient;
                ImageSticker bitmapSticker = (ImageSticker) host;
                // An image sticker in host takes priority, and the text sticker in extra is used
                // only when host is null. When both are null nothing changes, but the editor is
                // still redrawn.
                if (bitmapSticker != null) {
                    bitmapSticker.setGradient(gradient);
                } else {
                    TextSticker textSticker = (TextSticker) extra;
                    if (textSticker != null) {
                        textSticker.setGradient(gradient);
                    }
                }
                ((EditorMenuClickListener) owner).activity.editorView.invalidate();
                break;
            case 1:
                CreateTextActivity activity = (CreateTextActivity) owner;
                // Without a loaded ad the user only sees a centered short toast (gravity 17,
                // duration 0). The extra dialog is dismissed on both paths.
                if (activity.adLoader != null) {
                    Dialog progressDialog = (Dialog) host;
                    // The progress dialog in host may be null or already closed, so it is
                    // dismissed only while it is showing.
                    if (progressDialog != null && progressDialog.isShowing()) {
                        progressDialog.dismiss();
                    }
                    RewardedAd rewardedAd = activity.adLoader;
                    if (rewardedAd == null) {
                        Log.d("TAG", "The rewarded ad wasn't ready yet.");
                    } else {
                        // Stops the first tool icon's animation and hides it (8 is GONE) before
                        // the ad takes the screen.
                        activity.toolIcon0.clearAnimation();
                        activity.toolIcon0.setVisibility(8);
                        // The type-0 callback clears activity.adLoader when the ad is dismissed or
                        // fails to show, and may load the next ad. The reward goes to a
                        // TextSliderListener of kind 4.
                        rewardedAd.setCallback(new AdEventCallback(activity, 0));
                        rewardedAd.show(activity, new TextSliderListener(activity, 4));
                    }
                } else {
                    Toast toast = Toast.makeText(activity, "Unable to Show Ad. Please Try Again Later.", 0);
                    toast.setGravity(17, 0, 0);
                    toast.show();
                }
                ((Dialog) extra).dismiss();
                break;
            case 2:
                CategoryAdapter categoryAdapter = (CategoryAdapter) owner;
                // Sets the adapter's pending flag before the editor is launched.
                categoryAdapter.pending = true;
                Activity hostActivity = categoryAdapter.activity;
                Intent intent = new Intent(hostActivity, CreateTextActivity.class);
                // The editor reads these extras on its first changed layout: the flag and path
                // select the poster, and from_assets picks the loader that reads from assets.
                intent.putExtra("is path there", true);
                intent.putExtra("path_string", (String) host);
                intent.putExtra("from_assets", true);
                intent.putExtra("collageType", "mannualCollage");
                hostActivity.startActivity(intent);
                ((Dialog) extra).dismiss();
                break;
            case 3:
                View view = (View) host;
                // Discards any old cache first so the snapshot shows the view as it is now.
                // 1048576 is the high-quality cache setting.
                view.destroyDrawingCache();
                view.setDrawingCacheEnabled(true);
                view.setDrawingCacheQuality(1048576);
                view.buildDrawingCache();
                Bitmap bitmap = view.getDrawingCache();
                // getDrawingCache can return null, for example for a view too large for the cache;
                // in that case nothing is saved.
                if (bitmap != null) {
                    String str = "MyLogoArt_share" + ViewUtils.timeStamp() + ".jpg";
                    CategoryAdapter categoryAdapter3 = (CategoryAdapter) owner;
                    // extra holds the art name, which is recorded together with the timestamped
                    // file name before the bitmap is written. The save gets a TypedHolder of kind
                    // 27 that wraps this listener.
                    ViewUtils.saveArtRecord(categoryAdapter3.activity, (String) extra, str);
                    ViewUtils.saveBitmap(str, bitmap, categoryAdapter3.activity, new TypedHolder(this, 27));
                }
                break;
            case 4:
                ShowDifferentArt showDifferentArt = (ShowDifferentArt) owner;
                // With an ad loaded, opening waits. The art name is stored on the activity and a
                // lock dialog is shown: its first image starts the ad flow and its second closes
                // the dialog. Without an ad, the art opens at once and the extra dialog is
                // dismissed.
                if (showDifferentArt.adLoader != null) {
                    showDifferentArt.artName = (String) host;
                    Dialog dialog2 = new Dialog(showDifferentArt, android.R.style.Theme_Translucent_NoTitleBar);
                    dialog2.setContentView(2131493013);
                    ImageView imageView = (ImageView) dialog2.findViewById(2131296908);
                    ImageView imageView2 = (ImageView) dialog2.findViewById(2131296907);
                    LinearLayout layout = (LinearLayout) dialog2.findViewById(2131296906);
                    ((TextView) dialog2.findViewById(2131296911)).setText("Edit Locked");
                    ((TextView) dialog2.findViewById(2131296910)).setText("Watch Video Ad to Unlock Edit Poster.");
                    PageIndicator pageIndicator = new PageIndicator(showDifferentArt);
                    pageIndicator.setCurrentPage(0);
                    pageIndicator.setVisibility(8);
                    imageView.setOnClickListener(new DialogActionListener(showDifferentArt, dialog2, 1));
                    imageView2.setOnClickListener(new DialogDismissClickListener(dialog2, 6));
                    dialog2.show();
                } else {
                    String artName = (String) host;
                    ShowDifferentArt.openArt(showDifferentArt, artName);
                    ((Dialog) extra).dismiss();
                }
                break;
        }
    }
}
