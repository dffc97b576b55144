package app.gesture;

import android.content.Context;
import android.view.MotionEvent;

import app.billing.RotateListener;

/**
 * Follows the first two fingers on a sticker: their span (how far apart they are) and the angle of
 * the line between them. PosterCanvasView turns the change of angle into the sticker's rotation.
 */
public class GestureTracker {
    public final RotateListener rotateListener;
    /**
     * reset clears it. While it is false, every two-finger update restarts startSpan.
     */
    public boolean inProgress;
    public MotionEvent startEvent;
    public MotionEvent currentEvent;
    public float pivotX, pivotY;
    public float startSpan, currentSpan;

    public GestureTracker(Context context, RotateListener rotateListener) {
        this.rotateListener = rotateListener;
    }

    /** Forgets the gesture: recycles its events and stops tracking. */
    public void reset() {
        if (startEvent != null) {
            // The events come from MotionEvent.obtain, so they are recycled and dropped here and
            // are never touched again.
            startEvent.recycle();
            startEvent = null;
        }
        if (currentEvent != null) {
            currentEvent.recycle();
            currentEvent = null;
        }
        inProgress = false;
    }

    /** Takes the latest two-finger event; the first one after reset also sets the starting span. */
    public void update(MotionEvent event) {
        if (currentEvent != null) {
            currentEvent.recycle();
        }
        // A copy is kept because the event passed in may be reused once dispatch returns.
        currentEvent = MotionEvent.obtain(event);
        // With one finger only the event is kept, and the last span stays. For example, fingers
        // 300 px apart across and 400 px down give a span of 500.
        if (event.getPointerCount() > 1) {
            currentSpan = (float) Math.hypot(event.getX(1) - event.getX(0), event.getY(1) - event.getY(0));
            if (startSpan <= 0 || !inProgress) {
                startSpan = currentSpan;
            }
        }
    }

    /**
     * Degrees of the line from the first finger to the second, growing counter-clockwise on screen
     * (the canvas negates the change to rotate the sticker clockwise-positive).
     */
    public float currentAngle() {
        // With fewer than two fingers the angle is 0.
        if (currentEvent == null || currentEvent.getPointerCount() < 2) {
            return 0f;
        }
        // The y difference is first minus second because screen y grows downward. A second finger
        // 100 px right of and 100 px above the first gives 45.
        return (float) Math.toDegrees(Math.atan2(currentEvent.getY(0) - currentEvent.getY(1),
                currentEvent.getX(1) - currentEvent.getX(0)));
    }
}
