package app.fragment;

import android.view.View;
import android.widget.Toast;

/**
 * Posted on the UI thread when an image cannot be decoded (kind 2: a poster background file); the
 * canvas keeps its old background and the user is told.
 */
public class EmptyImageFallback implements Runnable {
    public final Object target;
    public final int kind;

    /**
     * For kind 2, target must be a View.
     */
    public EmptyImageFallback(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void run() {
        // Only kind 2 tells the user; any other kind does nothing.
        if (kind == 2) {
            Toast.makeText(((View) target).getContext(), "Can't load Bitmap", Toast.LENGTH_SHORT).show();
        }
    }
}
