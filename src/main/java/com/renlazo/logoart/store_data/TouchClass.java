/*
 * Records one brush stroke: its flattened touch coordinates and flags for painting, erasing or
 * magic brush, with the matching color, size and id.
 */
package com.renlazo.logoart.store_data;

public class TouchClass {
    public float[] touchPoints;
    public float brushSmoothnessSize;

    public boolean isErasing;
    public float eraserSizePercentage;

    public boolean isPainting;
    public int paintColor;
    public float paintSizePercentage;

    public boolean isMagic;
    public int magicBrushId;

    /**
     * Rescales coordinates and smoothness by ratio; the percentage sizes are left unchanged.
     */
    public void updateDimension(float ratio){
        brushSmoothnessSize *= ratio;
        if (touchPoints != null && touchPoints.length > 0){
            for (int i = 0; i < touchPoints.length; i++){
                touchPoints[i] *= ratio;
            }
        }
    }
}
