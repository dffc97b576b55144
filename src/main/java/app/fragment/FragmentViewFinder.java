/*
 * Looks up child views inside a fragment's root view. hasView reports whether that view exists,
 * and findViewById throws IllegalStateException when it does not, so callers should check hasView
 * first.
 */
package app.fragment;

import android.view.View;

public final class FragmentViewFinder extends ViewFinder {
    public final FragmentBase fragment;

    public FragmentViewFinder(FragmentBase fragmentBase) {
        super();
        this.fragment = fragmentBase;
    }

    @Override
    public final View findViewById(int i) {
        FragmentBase fragmentBase = this.fragment;
        View view = fragmentBase.view;
        if (view != null) {
            return view.findViewById(i);
        }
        throw new IllegalStateException("Fragment " + fragmentBase + " does not have a view");
    }

    @Override
    public final boolean hasView() {
        return this.fragment.view != null;
    }
}
