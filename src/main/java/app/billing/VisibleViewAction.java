/*
 * Shows an ad banner once its ad loads: every mode takes the same path, making the view visible
 * and requesting a new layout so that it takes up space.
 */
package app.billing;

import android.view.View;

import ads.AdBannerView;
import app.ads.AdEventListener;

public final class VisibleViewAction
    extends AdEventListener {
  /**
   * Stored but does not change behaviour, since all five branches run identical code.
   */
  public final int mode;

  public final AdBannerView view;

  public VisibleViewAction(
      AdBannerView adView, int mode) {
    super();
    this.mode = mode;
    this.view = adView;
  }

  @Override
  public final void onAdLoaded() {
    switch (mode) {
      case 0:
        view.setVisibility(View.VISIBLE);
        view.requestLayout();
        break;

      case 1:
        view.setVisibility(View.VISIBLE);
        view.requestLayout();
        break;

      case 2:
        view.setVisibility(View.VISIBLE);
        view.requestLayout();
        break;

      case 3:
        view.setVisibility(View.VISIBLE);
        view.requestLayout();
        break;

      default:
        view.setVisibility(View.VISIBLE);
        view.requestLayout();
        break;
    }
  }
}
