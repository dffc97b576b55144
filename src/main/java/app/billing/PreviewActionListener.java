/*
 * Handles clicks on the final-image preview screen, choosing its behaviour by the action code
 * fixed at construction. Every branch first logs its own analytics event on the activity and then
 * acts. Code 0 sends the preview's image URI through a system share chooser. Codes 1 and 2 both
 * call ViewUtils.openPlayStore and differ only in the boolean passed. Any other code opens
 * CreateTextActivity to edit the saved art.
 */
package app.billing;

import android.content.Intent;
import android.view.View;

import com.renlazo.logoart.CreateTextActivity;
import com.renlazo.logoart.FinalImagePreviewActivity;
import com.renlazo.logoart.R;
import app.textart.ViewUtils;

public final class PreviewActionListener implements View.OnClickListener {
    /**
     * Only 0, 1 and 2 are matched, so every other value, negative ones included, falls to the edit
     * branch.
     */
    public final int action;
    public final FinalImagePreviewActivity activity;

    public PreviewActionListener(FinalImagePreviewActivity activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        switch (this.action) {
            case 0: {
                FinalImagePreviewActivity previewActivity = this.activity;
                previewActivity.analytics.logEvent("user_shared_from_preview");
                Intent intent = new Intent();
                // A SEND intent carries the art URI as its stream and JPEG as its MIME type;
                // wrapping it in createChooser lets the user pick the receiving app, under a title
                // taken from string resources.
                intent.setAction("android.intent.action.SEND");
                intent.putExtra("android.intent.extra.STREAM", previewActivity.artUri);
                intent.putExtra("android.intent.extra.TEXT", "Created by this awesome app https://play.google.com/store/apps/details?id=com.example.logoart");
                intent.setType("image/jpeg");
                previewActivity.startActivity(Intent.createChooser(intent, previewActivity.getResources().getString(R.string.check_out_share_images)));
                return;
            }
            case 1: {
                FinalImagePreviewActivity previewActivity = this.activity;
                previewActivity.analytics.logEvent("user_rated_from_preview");
                ViewUtils.openPlayStore(previewActivity, true);
                return;
            }
            case 2: {
                FinalImagePreviewActivity previewActivity = this.activity;
                previewActivity.analytics.logEvent("more_apps_from_preview");
                ViewUtils.openPlayStore(previewActivity, false);
                return;
            }
            default: {
                FinalImagePreviewActivity previewActivity = this.activity;
                previewActivity.analytics.logEvent("user_edited_from_preview");
                Intent intent = new Intent(previewActivity, CreateTextActivity.class);
                // The editor gets the art name under path_string, together with a flag saying a
                // path is supplied and a collage type string.
                intent.putExtra("is path there", true);
                intent.putExtra("path_string", previewActivity.artName);
                intent.putExtra("collageType", "mannualCollage");
                previewActivity.startActivity(intent);
                return;
            }
        }
    }
}
