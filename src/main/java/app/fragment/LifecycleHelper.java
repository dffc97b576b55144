/*
 * On release, calls attach on the fragment's state controller and then passes the fragment to
 * E_2.d, in that order.
 */
package app.fragment;

import androidx.lifecycle.E_2;

public final class LifecycleHelper {
    public final FragmentBase fragment;

    public LifecycleHelper(FragmentBase fragmentBase) {
        super();
        this.fragment = fragmentBase;
    }

    public final void release() {
        FragmentBase fragmentBase = this.fragment;
        fragmentBase.stateController.attach();
        E_2.d(fragmentBase);
    }
}
