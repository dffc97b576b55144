package app.view;

import android.view.GestureDetector;

/**
 * Gesture listener of the poster canvas; the canvas feeds it every touch and acts on its own
 * corner-handle and drag logic, so no gesture here changes the poster.
 */
public class PosterGestureListener extends GestureDetector.SimpleOnGestureListener {
    /**
     * The view is not kept. Every gesture method keeps SimpleOnGestureListener's default.
     */
    public PosterGestureListener(PosterCanvasView view) {
    }
}
