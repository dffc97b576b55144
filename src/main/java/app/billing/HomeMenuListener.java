/*
 * Routes the home screen's popup menu choices to the activity. Share, rate and more-apps delegate
 * to its methods. Privacy logs an analytics event and opens the policy page in a browser.
 */
package app.billing;

import android.content.Intent;
import android.net.Uri;
import android.view.MenuItem;
import android.widget.PopupMenu;
import android.widget.Toast;

import com.renlazo.logoart.PosterMakerHomeActivity;
import com.renlazo.logoart.R;

public final class HomeMenuListener implements PopupMenu.OnMenuItemClickListener {
    public final PosterMakerHomeActivity homeActivity;

    public HomeMenuListener(PosterMakerHomeActivity homeActivity) {
        this.homeActivity = homeActivity;
    }

    @Override //android.widget.PopupMenu.OnMenuItemClickListener
    public final boolean onMenuItemClick(MenuItem menuItem) {
        int itemId = menuItem.getItemId();
        if (itemId == R.id.menu_share) {
            homeActivity.shareApp(null);
            return true;
        } else if (itemId == R.id.menu_rate) {
            homeActivity.rateApp(null);
            return true;
        } else if (itemId == R.id.menu_privacy) {
            homeActivity.analytics.logEvent("user_clicked_privacy_policy");
            Intent intent = new Intent("android.intent.action.VIEW", Uri.parse("https://apps.example/privacy-policy.html"));
            // Checking for a handling activity first avoids ActivityNotFoundException when no
            // browser is available; a toast tells the user instead.
            if (intent.resolveActivity(homeActivity.getPackageManager()) != null) {
                homeActivity.startActivity(intent);
            } else {
                Toast.makeText(homeActivity, "Could not load the page. Please try later.. ", Toast.LENGTH_SHORT).show();
            }
            return true;
        } else if (itemId != R.id.menu_more) {
            return false;
        } else {
            homeActivity.moreApps(null);
            return true;
        }
    }
}
