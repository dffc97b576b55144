/*
 * Builds and shows the dialog for a tapped design. The dialog holds a fresh large preview made
 * from the same path and words as the tapped one. Kind 13 wires edit, save, share, yes and no to
 * the CategoryAdapter and hides invite. Any other kind wires all six buttons to the
 * ShowDifferentArt activity. The two branches close the dialog through different dismiss
 * listeners. As a Runnable, it must be run on the UI thread, because it creates and shows views.
 */
package app.task;

import android.app.Dialog;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import app.billing.ActionClickListener;
import app.billing.CategoryAdapter;
import app.billing.DialogCancelListener;
import app.billing.DialogDismissListener;
import app.logo.ui.ClickDispatcher;
import app.logo.ui.DialogActionListener;
import app.logo.ui.DismissHandler;
import app.logo.ui.ItemAdapter;
import app.logo.ui.ShareListener;
import app.logo.ui.ToggleClickListener;

import com.renlazo.logoart.R;
import com.renlazo.logoart.custom_art.NameArtPreviewLayout;
import com.renlazo.logoart.custom_art.ShowDifferentArt;

/**
 * Opens the art dialog for a tapped design: a larger preview of it with edit, save, share and a
 * yes/no choice. Kind 13 is the home screen's (ItemAdapter source is a CategoryAdapter), kind 14
 * the art list's (source is the ShowDifferentArt), which also offers an invite.
 */
public final class ArtDialogOpener implements Runnable {
    /**
     * Gives the activity the dialog is built on, and source, whose run-time type has to agree with
     * kind.
     */
    public final ItemAdapter adapter;
    /**
     * The design's path. It goes to the large preview and to every action listener, so each action
     * works on the same design.
     */
    public final String path;
    /**
     * The small preview that was tapped. Its extraTexts give the large copy the same words, and
     * the save and share listeners get the preview itself.
     */
    public final NameArtPreviewLayout preview;
    public final int kind;

    public ArtDialogOpener(ItemAdapter adapter, String path, NameArtPreviewLayout preview, int kind) {
        this.adapter = adapter;
        this.path = path;
        this.preview = preview;
        this.kind = kind;
    }

    @Override
    public void run() {
        // A new Dialog is made on every run, so listeners from an earlier dialog never carry over.
        Dialog dialog = new Dialog(adapter.activity);
        dialog.setContentView(R.layout.dialog_art_preview);
        // A separate view is needed because a view can have only one parent; the small preview
        // stays in its list.
        NameArtPreviewLayout large = new NameArtPreviewLayout(adapter.activity, null);
        // Gives the large preview the tapped design's path and words.
        large.setArtText(path, preview.extraTexts);
        ((RelativeLayout) dialog.findViewById(R.id.snake_layout)).addView(large, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // Set the same way for both kinds; only the buttons and the dismiss listener depend on
        // kind.
        dialog.setOnCancelListener(new DialogCancelListener(dialog, 0));
        switch (kind) {
            case 13: {
                // The cast throws if kind 13 is paired with a source that is not a
                // CategoryAdapter.
                CategoryAdapter categoryAdapter = (CategoryAdapter) adapter.source;
                // Edit sets pending so that its own dismissal skips DismissHandler; a new dialog
                // clears it.
                categoryAdapter.pending = false;
                dialog.findViewById(R.id.art_dialog_edit).setOnClickListener(new ActionClickListener(categoryAdapter, path, dialog, 2));
                dialog.findViewById(R.id.art_dialog_save).setOnClickListener(new ClickDispatcher(categoryAdapter, preview, path, dialog));
                dialog.findViewById(R.id.art_dialog_share).setOnClickListener(new ActionClickListener(categoryAdapter, preview, path, 3));
                // Invite is hidden for kind 13, so only the other branch gives it a listener.
                dialog.findViewById(R.id.art_dialog_invite).setVisibility(View.GONE);
                dialog.findViewById(R.id.art_dialog_yes).setOnClickListener(new ToggleClickListener(categoryAdapter, 0));
                dialog.findViewById(R.id.art_dialog_no).setOnClickListener(new ToggleClickListener(categoryAdapter, 1));
                // DismissHandler runs on every dismissal of this dialog; the pending flag cleared
                // above is what it checks.
                dialog.setOnDismissListener(new DismissHandler(categoryAdapter, 0));
                break;
            }
            // Covers kind 14 and any kind other than 13, so the source must be a ShowDifferentArt
            // here or the cast throws.
            default: {
                ShowDifferentArt activity = (ShowDifferentArt) adapter.source;
                dialog.findViewById(R.id.art_dialog_edit).setOnClickListener(new ActionClickListener(activity, path, dialog, 4));
                // Save and share share one listener class; the final argument, 0 or 1, is what
                // tells them apart.
                dialog.findViewById(R.id.art_dialog_save).setOnClickListener(new ShareListener(activity, preview, path, dialog, 0));
                dialog.findViewById(R.id.art_dialog_share).setOnClickListener(new ShareListener(activity, preview, path, dialog, 1));
                dialog.findViewById(R.id.art_dialog_invite).setOnClickListener(new DialogActionListener(activity, dialog, 0));
                dialog.findViewById(R.id.art_dialog_yes).setOnClickListener(new DialogActionListener(activity, dialog, 2));
                dialog.findViewById(R.id.art_dialog_no).setOnClickListener(new DialogActionListener(activity, dialog, 3));
                // This branch ends with a plain DialogDismissListener instead of DismissHandler,
                // so the pending logic of kind 13 does not apply here.
                dialog.setOnDismissListener(new DialogDismissListener(dialog, 0));
                break;
            }
        }
        // Shown only after every button and listener is set, so no tap can reach a button without
        // its listener.
        dialog.show();
    }
}
