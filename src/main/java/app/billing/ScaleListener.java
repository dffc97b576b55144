/*
 * Turns pinch gestures from a ScaleGestureDetector into size changes on one sticker. onScaleBegin
 * flags the sticker as scaling and records the starting factor. onScale passes only the change
 * since the last callback to applyScale. onScaleEnd folds the final factor into scale and clears
 * the state.
 */
package app.billing;

import android.view.ScaleGestureDetector;

public final class ScaleListener implements ScaleGestureDetector.OnScaleGestureListener {
    public final BaseSticker sticker;
    public float lastScale;

    public ScaleListener(BaseSticker baseSticker) {
        this.sticker = baseSticker;
        this.lastScale = 0.0f;
    }

    @Override
    public final boolean onScale(ScaleGestureDetector scaleGestureDetector) {
        // 传入相对上次回调的增量比例
        this.sticker.applyScale(((scaleGestureDetector.getScaleFactor() - this.lastScale) + 1.0f));
        // Because onScale returns false, the detector's factor keeps accumulating from the gesture
        // start, so the delta is measured against the last value: factors 1.10 then 1.15 send 1.10
        // then 1.05.
        this.lastScale = scaleGestureDetector.getScaleFactor();
        return false;
    }

    @Override
    public final boolean onScaleBegin(ScaleGestureDetector scaleGestureDetector) {
        if (!this.sticker.scaling) {
            this.sticker.scaling = true;
            this.sticker.onScaleStart(scaleGestureDetector.getFocusX(), scaleGestureDetector.getFocusY());
        }
        this.lastScale = scaleGestureDetector.getScaleFactor();
        // The detector carries on with the gesture only when this returns true, so scaling
        // proceeds only while touchLocked is set.
        return this.sticker.touchLocked;
    }

    @Override
    public final void onScaleEnd(ScaleGestureDetector scaleGestureDetector) {
        this.sticker.scale *= scaleGestureDetector.getScaleFactor();
        scaleGestureDetector.getScaleFactor();
        if (this.sticker.scaling) {
            this.sticker.scaling = false;
        }
        this.lastScale = 0.0f;
    }
}
