package app.gallery;

import android.view.View;

import com.renlazo.logoart.CreateTextActivity;

import app.billing.ArtGroupAdapter;
import app.billing.EditorAdapter;
import app.textart.ViewUtils;

/**
 * A tap on an art thumbnail of the sticker chooser: a locked one opens the unlock dialog, any
 * other lands on the canvas and closes the chooser.
 */
public final class ArtClickListener implements View.OnClickListener {
    public final int position;
    public final EditorAdapter adapter;

    public ArtClickListener(int position, int kind, EditorAdapter adapter) {
        this.position = position;
        this.adapter = adapter;
    }

    @Override
    public void onClick(View view) {
        ArtGroupAdapter group = (ArtGroupAdapter) adapter.owner;
        // adapter.items must be an int[] of drawable ids in row order.
        int resId = ((int[]) adapter.items)[position];
        if (ViewUtils.isLocked(group.activity, resId)) {
            // A locked art opens the unlock dialog and leaves the chooser open.
            CreateTextActivity.showIconPicker(group.activity, group.dialog);
            return;
        }
        group.activity.editorView.addSticker(resId);
        // The chooser closes only after the sticker is on the canvas.
        group.dialog.dismiss();
    }
}
