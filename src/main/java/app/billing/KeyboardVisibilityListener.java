/*
 * Recomputes on every global layout whether the soft keyboard is open. The result goes into a
 * one-element flag array shared with the caller.
 */
package app.billing;

import android.view.View;
import android.view.ViewTreeObserver;

public final class KeyboardVisibilityListener implements ViewTreeObserver.OnGlobalLayoutListener {
    public final View rootView;
    public final boolean[] keyboardOpenFlag;

    public KeyboardVisibilityListener(View view, boolean[] flag) {
        this.rootView = view;
        this.keyboardOpenFlag = flag;
    }

    @Override
    public final void onGlobalLayout() {
        double rootHeight = this.rootView.getRootView().getHeight();
        View view = this.rootView;
        // The gap is how much shorter the watched view is than its root. With a 2000 px root and a
        // 1500 px view, the gap of 500 exceeds the threshold of 400, so the flag becomes true.
        double heightDifference = rootHeight - (double)view.getHeight();
        double threshold = view.getRootView().getHeight() * 0.2;
        // The keyboard counts as open when it takes more than a fifth of the root height.
        if (heightDifference > threshold) {
            this.keyboardOpenFlag[0] = true;
            return;
        }
        this.keyboardOpenFlag[0] = false;
    }
}
