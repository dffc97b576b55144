/*
 * Handles the items of the editor's source menus, with kind choosing the action. The actions are
 * exiting with an ad, opening the camera or gallery for a logo or a background, opening solid or
 * gradient color pickers, or launching SelectBackgroundActivity. Every branch except kind 5
 * dismisses the dialog, and kinds 1 and 3 to 7 also hide menuContainer. Kinds 1 to 7 match the
 * menu items wired in EditorMenuClickListener.
 */
package app.billing;

import android.app.Dialog;
import android.content.Intent;
import android.provider.MediaStore;
import android.util.Log;
import android.view.View;

import com.renlazo.logoart.CreateTextActivity;
import com.renlazo.logoart.SelectBackgroundActivity;
import app.color.ColorPickerDialogs;
import app.callback.BackgroundGradientListener;
import app.action.BackgroundColorCallback;

public final class TextDialogClickListener implements View.OnClickListener {

    public final int kind;
    public final CreateTextActivity activity;
    public final Dialog dialog;

    public TextDialogClickListener(CreateTextActivity activity, Dialog _dialog, int _kind) {
        kind = _kind;
        this.activity = activity;
        dialog = _dialog;
    }

    @Override
    public final void onClick(View v) {
        switch(kind) {
            case 0:
                this.dialog.dismiss();
                this.activity.finishAction = 1;
                CreateTextActivity.finishAndShowAd(activity);
                break;
            case 1:
                // Logo camera path: ratioFree is set before the camera opens, while the background
                // camera path in kind 3 sets isToPickBackground instead.
                this.activity.ratioFree = true;
                CreateTextActivity.openCamera(activity);
                // 8 is the value of View.GONE.
                this.activity.menuContainer.setVisibility(8);
                this.dialog.dismiss();
                break;
            case 2:
                this.activity.startGalleryForLogo(v);
                this.dialog.dismiss();
                break;
            case 3:
                this.activity.isToPickBackground = true;
                CreateTextActivity.openCamera(activity);
                this.activity.menuContainer.setVisibility(8);
                this.dialog.dismiss();
                return;
            case 4:
                this.activity.isToPickBackground = true;
                Log.d("DEBUG", "startGallery 1");
                // The background gallery pick uses ACTION_PICK on external images with request
                // code 64, while the layouts path uses 200, so results arriving back can be told
                // apart by code.
                this.activity.startActivityForResult(new Intent("android.intent.action.PICK",
                        MediaStore.Images.Media.EXTERNAL_CONTENT_URI), 64);
                this.activity.menuContainer.setVisibility(8);
                this.dialog.dismiss();
                return;
            case 5:
                // Kind 5 leaves the menu dialog open while the color picker shows; 22 is passed as
                // the callback's kind.
                BackgroundColorCallback callback = new BackgroundColorCallback(TextDialogClickListener.this, 22);
                ColorPickerDialogs.showColorPicker(this.activity, callback);
                this.activity.menuContainer.setVisibility(8);
                return;
            case 6:
                // The gradient picker callback is BackgroundGradientListener kind 2.
                BackgroundGradientListener callbacks = new BackgroundGradientListener(TextDialogClickListener.this, 2);
                ColorPickerDialogs.showGradientPicker(this.activity, callbacks);
                this.activity.menuContainer.setVisibility(8);
                this.dialog.dismiss();
                return;
            case 7:
                Intent intent = new Intent(this.activity, SelectBackgroundActivity.class);
                this.activity.menuContainer.setVisibility(8);
                this.activity.startActivityForResult(intent, 200);
                this.dialog.dismiss();
                return;
            default:
                // Any other kind behaves like kind 2, picking a logo from the gallery.
                this.activity.startGalleryForLogo(v);
                this.dialog.dismiss();
                return;
        }
    }
}
