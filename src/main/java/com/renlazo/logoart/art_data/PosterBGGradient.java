/*
 * Gradient background settings; direction holds a GradientDrawable.Orientation constant by name,
 * starting at BL_TR, so it is stored as plain text.
 */
package com.renlazo.logoart.art_data;

import android.graphics.drawable.GradientDrawable;

public class PosterBGGradient {
    public float centerX = 0.5f;
    public float centerY = 0.5f;
    public int[] colors;
    public String direction = GradientDrawable.Orientation.BL_TR.name();
    public float radius = 1.5f;
    public int style = 0;
}
