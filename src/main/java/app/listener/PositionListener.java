package app.listener;

/**
 * Told where a slider's thumb is, as a percentage from 0 to 100, on every touch.
 */
public interface PositionListener {
    /**
     * percent runs from 0 to 100.
     */
    void onPositionChanged(float percent);
}
