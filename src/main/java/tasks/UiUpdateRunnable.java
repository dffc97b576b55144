package tasks;

import android.app.Activity;
import android.view.View;

import com.renlazo.logoart.R;
import com.renlazo.logoart.SupportUsActivity;

import app.textart.ViewUtils;

/**
 * Refreshes a screen for the user's purchases, told apart by kind: 16 the home screen, whose
 * banner goes once ads are removed; 17 the support screen, whose remove-ads products give way to
 * a thank-you once ads are removed.
 */
public final class UiUpdateRunnable implements Runnable {

    public final Activity activity;
    public final int kind;

    public UiUpdateRunnable(Activity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void run() {
        // Any other kind does nothing.
        switch (kind) {
            case 16: {
                // This only hides. Nothing here shows the banner again.
                if (ViewUtils.isAdFree(activity)) {
                    activity.findViewById(R.id.main_v_ad_container).setVisibility(View.GONE);
                }
                break;
            }
            case 17: {
                SupportUsActivity supportUsActivity = (SupportUsActivity) activity;
                boolean adFree = ViewUtils.isAdFree(supportUsActivity);
                // The two layouts swap, so exactly one is visible: the products while ads are on,
                // the thank-you once they are removed.
                supportUsActivity.binding.productsLayout.setVisibility(adFree ? View.GONE : View.VISIBLE);
                supportUsActivity.binding.extrasLayout.setVisibility(adFree ? View.VISIBLE : View.GONE);
                break;
            }
        }
    }
}
