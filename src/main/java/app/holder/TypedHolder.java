/*
 * Routes several unrelated UI and billing callbacks through one object, where the int kind and the
 * Object value picked at construction decide what each callback does. Each callback casts value to
 * the type it expects, so an instance must only be registered for callbacks matching its value, or
 * the cast throws ClassCastException.
 */
package app.holder;

import tasks.DelayedAction;
import app.billing.ActionClickListener;
import app.billing.CategoryAdapter;
import app.billing.AlignmentClickListener;
import app.billing.BillingActivity;
import app.color.ColorTarget;
import app.ui.UriListener;
import app.view.PageIndicator;

import android.net.Uri;
import android.util.Log;
import android.widget.EditText;

import androidx.viewpager.widget.ViewPager;

import com.android.billingclient.api.ConsumeResponseListener;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.PurchasesResponseListener;
import com.android.billingclient.api.PurchasesUpdatedListener;
import com.renlazo.logoart.CreateTextActivity;
import com.google.android.gms.internal.ads.py;

import java.util.Iterator;
import java.util.List;

public final class TypedHolder implements ColorTarget, UriListener, ViewPager.OnPageChangeListener, PurchasesUpdatedListener, ConsumeResponseListener, PurchasesResponseListener {

	// selects which of the merged behaviours this instance serves
	public int kind;
	/**
	 * Cast differently by each callback: a listener, a page indicator, a purchase, an activity or
	 * a delayed action.
	 */
	public Object value;

	public TypedHolder(Object value, int kind) {
		this.kind = kind;
		this.value = value;
	}

	@Override
	public void showUri(Uri uri) {
		// Only kind 27 acts; every other kind returns without doing anything.
		switch (kind) {
			case 27: {
				// Requires value to be an ActionClickListener whose owner is a CategoryAdapter.
				CategoryAdapter host = (CategoryAdapter)((ActionClickListener)this.value).owner;
				// Hops to the UI thread because the callback may arrive off it.
				host.activity.runOnUiThread(new py(host.activity, uri, 26, false));
				break;
			}
		}
	}

	@Override
	public void applyColor(int color) {
		AlignmentClickListener listener = (AlignmentClickListener)this.value;
		CreateTextActivity activity = listener.activity;
		// The colour is stored on the activity and also used as the shadow colour, with zero
		// offsets, so the shadow is centred on the text.
		activity.textColor = color;
		float lBlur = activity.shadowRadius;
		EditText editText = listener.textInput;
		editText.setShadowLayer(lBlur, 0.0f, 0.0f, color);
		// postInvalidate schedules a redraw and can be called from any thread.
		editText.postInvalidate();
	}

	// represents a page indicator with a method call
	@Override
	public void onPageSelected(int page) {
		((PageIndicator)this.value).setCurrentPage(page);
	}

	/**
	 * Scroll events are ignored; only page selection is used.
	 */
	@Override
	public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
	}

	@Override
	public void onPageScrollStateChanged(int state) {
	}

	@Override
	public void r(F0.b_2 billingResult) {
		// Proceeds only when the result code is zero.
		if (billingResult.code == 0) {
			Iterator iterator = ((Purchase)this.value).a().iterator();
			while (iterator.hasNext()) {
				String string = (String)iterator.next();
			}
		}
	}

	@Override
	public void handlePurchases(F0.b_2 billingResult, List purchases) {
		BillingActivity activity = (BillingActivity)this.value;
		// Both lines are logged even when purchases is null.
		Log.d(activity.logTag, "onPurchasesUpdated: " + billingResult.code);
		Log.d(activity.logTag, "onPurchasesUpdated: " + billingResult.message);
		if (purchases != null) {
			BillingActivity.handlePurchases(activity, activity, purchases);
		}
	}

	@Override
	public void onPurchases(List purchases) {
		if (purchases != null) {
			// Here value is a DelayedAction whose own value is the BillingActivity.
			BillingActivity activity = (BillingActivity)((DelayedAction)this.value).value;
			BillingActivity.handlePurchases(activity, activity, purchases);
		}
	}
}
