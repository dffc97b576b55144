/*
 * Describes a background by a type code from the constants below, plus a path, id or color for
 * that type.
 */
package com.renlazo.logoart.store_data;

public class BGClass {
    public String path;
    public int id;
    /* 0 - none
     * 1 - color
     * 2 - Pre-Given
     * 3 - From Device */
    public int type = 0;
    public int color;

    public static final int NONE = 0;
    public static final int COLOR = 1;
    public static final int PRE_GIVEN = 2;
    public static final int FROM_DEVICE = 3;

}
