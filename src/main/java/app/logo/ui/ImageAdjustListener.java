/*
 * Hierarchy listener that turns on adjustViewBounds for each ImageView added to the watched group,
 * so the image keeps its aspect ratio. Other views and removals are ignored.
 */
package app.logo.ui;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

public final class ImageAdjustListener implements ViewGroup.OnHierarchyChangeListener {
    @Override
    public final void onChildViewRemoved(View view, View view2) {
    }

    @Override
    public final void onChildViewAdded(View view, View view2) {
        if (view2 instanceof ImageView) {
            ((ImageView) view2).setAdjustViewBounds(true);
        }
    }
}
