package com.renlazo.logoart.store_data;

import android.graphics.Color;

/**
 * One overlay item that may hold a sticker, a text, or both, as the flags show.
 */
public class StickersAndTextClass {
    /* both : Can have Sticker and/or text. */
    public boolean isText = false, isSticker = false;
    public boolean isFromGallery = false;

    /* -------------common items for sticker and text----------------*/
    public int isFlipped = 1;

    public float xPos = 0, yPos = 0;
    public float angle = 0;
    // text ::> color, shadowColor, fontName, text
    // sticker ::> stickerId, imagepath
    //ALSO size used as words size and sticker's size.

    /* Sticker things*/
    public String imagePath;
    public int stickerId;

    //Text things
    public int shadowColor;
    public float shadowRadius;
    public int fontIndex;
    public String fontName;
    public String text;

    //Common between sticker and text
    public float width, height;
    public int color = Color.BLACK;

    public int colorize;
    public int opacity;
    public float size;

    /**
     * Scales position, size and bounds by one factor, e.g. with ratio 0.5 an xPos of 200 becomes
     * 100. The angle, colors and opacity stay as they are.
     */
    public void updateDimension(float ratio){
        xPos *= ratio;
        yPos *= ratio;
        size *= ratio;
        width *= ratio;
        height *= ratio;
    }
}
