/*
 * One complete design; Art saves and loads each of its four parts as a separate JSON string.
 */
package com.renlazo.logoart.art_data;

public class PosterStorageClass {
    public BGClass bg;
    public PosterSize posterSize;
    public FilterClass filter;
    public StickersAndTextClass[] stickersAndTexts;
}
