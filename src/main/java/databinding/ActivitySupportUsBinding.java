/*
 * Holds the support screen's views, each handed in once through the constructor and then fixed, so
 * the code that lists the store's products reaches every button directly.
 */
package databinding;

import android.widget.Button;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;

/** View binding of the support screen's layout (0x7f0c0027): the views the screen uses. */
public final class ActivitySupportUsBinding {

    /**
     * The four remove-ads buttons get the iap_ product ids when the support screen binds its
     * products; the four buy buttons below get the sku_ ids.
     */
    public final Button btnRemoveAdsCoffee;
    public final Button btnRemoveAdsGourmetMeal;
    public final Button btnRemoveAdsRich;
    public final Button btnRemoveAdsTeamLunch;
    public final Button buyCoffee;
    public final Button buyGourmetMeal;
    public final Button buyRich;
    public final Button buyTeamLunch;
    public final LinearLayout productsLayout;
    public final LinearLayout extrasLayout;

    /**
     * Each argument must already be a view found in the inflated layout, since no lookup happens
     * here.
     */
    public ActivitySupportUsBinding(ConstraintLayout rootView, Button btnRemoveAdsCoffee, Button btnRemoveAdsGourmetMeal,
            Button btnRemoveAdsRich, Button btnRemoveAdsTeamLunch, Button buyCoffee, Button buyGourmetMeal,
            Button buyRich, Button buyTeamLunch, LinearLayout productsLayout, LinearLayout extrasLayout) {
        this.btnRemoveAdsCoffee = btnRemoveAdsCoffee;
        this.btnRemoveAdsGourmetMeal = btnRemoveAdsGourmetMeal;
        this.btnRemoveAdsRich = btnRemoveAdsRich;
        this.btnRemoveAdsTeamLunch = btnRemoveAdsTeamLunch;
        this.buyCoffee = buyCoffee;
        this.buyGourmetMeal = buyGourmetMeal;
        this.buyRich = buyRich;
        this.buyTeamLunch = buyTeamLunch;
        this.productsLayout = productsLayout;
        this.extrasLayout = extrasLayout;
    }
}
