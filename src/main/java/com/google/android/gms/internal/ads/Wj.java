package com.google.android.gms.internal.ads;

import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.widget.EditText;

import com.renlazo.logoart.CreateTextActivity;
import com.renlazo.logoart.FinalImagePreviewActivity;

import app.billing.PosterSaver;
import app.listener.PositionListener;
import app.ui.UriListener;

/**
 * The app's own small callbacks that the build merged into one class, told apart by kind: 11 is
 * the text dialog's opacity slider, 12 is told the saved poster image and opens the preview.
 */
public final class Wj implements PositionListener, UriListener {
    /**
     * Only kind 11 acts on position changes and only kind 12 on URIs. Any other kind is ignored.
     */
    public final int kind;
    public final Object owner;
    public final Object value;

    public Wj(Object owner, Object value, int kind, boolean unused) {
        this.kind = kind;
        this.owner = owner;
        this.value = value;
    }

    /** Kind 9 (billing): the product (L) and offer token (M) of a purchase, set by the purchase flow. */
    public Object L;
    public Object M;

    public Wj(int kind) {
        this(null, null, kind, false);
    }

    @Override
    public void onPositionChanged(float percent) {
        switch (kind) {
            case 11: {
                // The thumb shows transparency, so the far right is a fully clear text.
                CreateTextActivity activity = (CreateTextActivity) owner;
                // Example: the thumb at 25 gives alpha 0.75, and at 100 it gives 0.
                activity.textAlpha = 1.0f - percent / 100.0f;
                ((EditText) value).setAlpha(activity.textAlpha);
                break;
            }
        }
    }

    @Override
    public void showUri(Uri uri) {
        switch (kind) {
            case 12: {
                PosterSaver saver = (PosterSaver) owner;
                // owner is a PosterSaver whose payload is the editor and whose target is a Dialog.
                CreateTextActivity activity = (CreateTextActivity) saver.payload;
                String fileName = (String) value;
                ((Dialog) saver.target).dismiss();
                activity.canvasContainer.setEnabled(true);
                Intent preview = new Intent(activity, FinalImagePreviewActivity.class);
                // Keeps the name up to the first dot: "poster_1.jpg" becomes "poster_1".
                // saveArtRecord cuts at the last dot, so the two keys match only for names with
                // one dot. A name with no dot throws.
                preview.putExtra("art_file_name", fileName.substring(0, fileName.indexOf('.')));
                // uri is null when the save failed. The preview still starts.
                preview.putExtra("extra_uri", uri);
                // The preview replaces the editor: finish action 2 starts it, then finishes.
                activity.resultIntent = preview;
                activity.finishAction = 2;
                CreateTextActivity.finishAndShowAd(activity);
                break;
            }
        }
    }
}
