/*
 * Finds views for a fragment that can show a dialog: the fragment's own view is searched first,
 * then the host's dialog, and null comes back when neither exists.
 */
package app.fragment;

import android.app.Dialog;
import android.view.View;

public final class DialogViewFinder extends ViewFinder {

    public final DialogHost host;
    public final ViewFinder parent;

    public DialogViewFinder(DialogHost dialogHost, FragmentViewFinder fragmentViewFinder) {
        super();
        this.host = dialogHost;
        this.parent = fragmentViewFinder;
    }

    @Override
    public final View findViewById(int i) {
        ViewFinder viewFinder = this.parent;
        // Checking hasView first matters because the fragment finder throws, rather than returning
        // null, when the fragment has no view.
        if (viewFinder.hasView()) {
            return viewFinder.findViewById(i);
        }
        Dialog dialog = this.host.dialog;
        if (dialog != null) {
            return dialog.findViewById(i);
        }
        return null;
    }

    @Override
    public final boolean hasView() {
        return this.parent.hasView() || this.host.dialogCreated;
    }
}
