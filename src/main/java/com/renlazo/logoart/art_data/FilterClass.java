/*
 * Filter choice and vignette bounds saved with each design; both bounds start at 1.0.
 */
package com.renlazo.logoart.art_data;

public class FilterClass {
    public int id = 0;
    public float vignetteStart = 1.0f;
    public float vignetteEnd = 1.0f;
}
