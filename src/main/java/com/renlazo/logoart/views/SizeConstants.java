package com.renlazo.logoart.views;

/**
 * Size units of the older home screen, set from the screen width when it starts.
 */
public class SizeConstants {
    /**
     * Both are 0 until the home screen sets them, and anything sized from them earlier gets 0.
     */
    public static float largeUnit;
    public static float smallUnit;
}
