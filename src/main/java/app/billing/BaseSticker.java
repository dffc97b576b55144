/*
 * Keeps the shared placement state of a movable canvas item: center, size, scale, rotation,
 * selection flags and four corner points that outline it. Moves and turns update the stored center
 * or angle and pass the matching Matrix to the subclass through applyMatrix. Pinch scaling reaches
 * the subclass through ScaleListener, which calls onScaleStart and applyScale. initGestures has to
 * run before either detector field is used, since both start null.
 */
package app.billing;

import android.content.Context;
import android.graphics.Matrix;
import android.view.ScaleGestureDetector;

import com.renlazo.logoart.art_data.PosterBGGradient;
import app.gesture.GestureTracker;

import java.io.Serializable;

public abstract class BaseSticker implements Serializable {
    public int layerId;
    public float scale = 1.0f;
    public float rotation;
    public float centerX;
    public float centerY;
    public float width;//文字最小字号取其 2%
    public float height;
    public boolean editable = false, selected, visible = true, isSelected, pivotSet;

    public GestureTracker gestureDetector;
    public ScaleGestureDetector scaleDetector;

    public float baseScale = 1.0f;
    public float startScale = 1.0f;

    public boolean scaling = false;
    public boolean touchLocked; //为真时不响应平移
    /**
     * Corner points of the outline; rotateBy pivots on the midpoint of A and C, so A and C must be
     * opposite corners.
     */
    public float cornerAx, cornerAy, cornerBx, cornerBy, cornerCx, cornerCy, cornerDx, cornerDy;
    public PosterBGGradient gradient; //文字渐变色

    /**
     * Each call builds fresh detectors whose listeners keep a reference back to this sticker.
     */
    public final void initGestures(Context context) {
        {
            gestureDetector = new GestureTracker(context, new RotateListener(this));
            scaleDetector = new ScaleGestureDetector(context, new ScaleListener(this));
        }
    }

    public void onUpdate() {
    }

    public final void rotateBy(float angle) {
        Matrix matrix = new Matrix();
        matrix.setRotate(angle, (cornerAx + cornerCx) / 2, (cornerAy + cornerCy) / 2);
        applyMatrix(matrix);
    }

    public final void setRotation(float angle) {
        // Turns by the difference before storing the new angle: with rotation 30 and angle 45 it
        // rotates by 15, then stores 45.
        rotateBy(angle - rotation);
        rotation = angle;
    }

    public final void translateX(float x) {
        if (!touchLocked) {
            // The delta is taken before the center is overwritten, so centerX 100 and x 130 give
            // dx 30; while touchLocked, neither the center nor the matrix changes.
            float dx = x - centerX;
            centerX = x;
            Matrix matrix = new Matrix();
            matrix.setTranslate(dx, 0);
            applyMatrix(matrix);
        }
    }

    public final void translateY(float y) {
        if (!touchLocked) {
            float dy = y - centerY;
            centerY = y;
            Matrix matrix = new Matrix();
            matrix.setTranslate(0, dy);
            applyMatrix(matrix);
        }
    }

    public abstract void applyMatrix(Matrix matrix);

    public abstract void applyScale(float scale);

    public void onScaleStart(float focusX, float focusY) {
    }
}
