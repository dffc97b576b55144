package helpers;

import android.view.View;
import android.view.ViewGroup;

/** The home screen's launch count (for the rating prompt), and the view lookup of the app's view bindings. */
public final class LaunchCounter {

    /** Launches counted so far, as saved under "launch_count". */
    public static long count;

    /** The view with this id below the root's children, or null. */
    public static View findChildViewById(View rootView, int id) {
        // A view that is not a ViewGroup has no children to search, so null.
        if (!(rootView instanceof ViewGroup)) {
            return null;
        }
        ViewGroup rootViewGroup = (ViewGroup) rootView;
        // The root itself is never matched, only what lies below its children. The first child
        // holding the id wins.
        for (int i = 0; i < rootViewGroup.getChildCount(); i++) {
            View view = rootViewGroup.getChildAt(i).findViewById(id);
            if (view != null) {
                return view;
            }
        }
        return null;
    }
}
