package app.callback;

import android.app.Activity;
import android.net.Uri;
import android.widget.Toast;

import app.billing.CategoryAdapter;
import app.logo.ui.ClickDispatcher;
import app.logo.ui.ShareListener;
import app.reward.RewardListener;
import app.ui.UriListener;

import com.google.android.gms.internal.ads.py;
import com.renlazo.logoart.custom_art.ShowDifferentArt;

/**
 * Callbacks of the art dialogs, told apart by kind: 27 the home dialog's save is done, 29 the
 * list's shared image is saved (it goes to the share chooser), 28 the rewarded ad of the list's
 * "Edit Locked" dialog was watched (the chosen art opens).
 */
public final class ArtDialogCallback implements UriListener, RewardListener {
    public final Object value;
    public final int kind;

    public ArtDialogCallback(Object value, int kind) {
        this.value = value;
        this.kind = kind;
    }

    @Override
    public void showUri(Uri uri) {
        // Kind 28 has no case here, so showUri does nothing for it.
        switch (kind) {
            case 27: {
                // For kind 27, value is a ClickDispatcher whose owner is a CategoryAdapter.
                Activity activity = ((CategoryAdapter) ((ClickDispatcher) value).owner).activity;
                Toast.makeText(activity, uri != null ? "Saved to Pictures" : "Could not save the image", Toast.LENGTH_SHORT).show();
                break;
            }
            case 29: {
                ShowDifferentArt activity = ((ShareListener) value).activity;
                // The result is handed on through the activity's UI thread; uri may be null.
                activity.runOnUiThread(new py(activity, uri, 26, false));
                break;
            }
        }
    }

    @Override
    public void onRewardEarned() {
        // Ignores kind: value must be the ShowDifferentArt whose artName is the chosen art.
        ShowDifferentArt activity = (ShowDifferentArt) value;
        ShowDifferentArt.openArt(activity, activity.artName);
    }
}
