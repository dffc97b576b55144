/*
 * Holds the width and height of a saved art piece as floats.
 */
package com.renlazo.logoart.store_data;

public class ArtInfo {
    public float width;
    public float height;
}
