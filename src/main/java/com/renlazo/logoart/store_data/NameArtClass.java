/*
 * Groups one art piece's background, filter, strokes, stickers, texts and size.
 */
package com.renlazo.logoart.store_data;

public class NameArtClass {
    public BGClass bg;
    public FilterClass filter;
    public TouchClass[] touchClasses;
    public StickersAndTextClass[] stickersAndTexts;
    public ArtInfo artInfo;
}
