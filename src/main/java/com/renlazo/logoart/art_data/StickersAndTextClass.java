/*
 * Holds the editable state of one text or sticker item on a poster: content, font, color, shadow,
 * transform, curve, style flags and an optional gradient. updateDimension rescales every position
 * and size value, including the destination point array, by one factor.
 */
package com.renlazo.logoart.art_data;

import android.graphics.Color;

public class StickersAndTextClass {

	public String text;
	public String imagePath;
	public String fontName;
	public int opacity;
	public int colorType;

	public float xPos, yPos;
	public float size;
	public float width, height;

	public int D3X;
	public int D3Y;

	public int stickerId;
	public float angle;
	public int shadowColor;
	public float shadowRadius;

	public float letterSpacing;

	public boolean isText;
	public boolean isFromGallery;

	public boolean isSticker;
	public boolean isHindi;
	public int fontIndex;

	public int color = Color.BLACK;

	public int colorize;

	public float[] xyPtsDst;

	public boolean isCurveUp, isCurveDown;
	public int curveValue;


	public boolean isItemLocked =false;
	public boolean isItemVisible =true;

	public boolean isResize;

	public boolean isStrikeThrough =false;

	public boolean isUnderline =false;

	public int textAlignment =1;

	public int isFlipped =1;

	public PosterBGGradient bgGradient;

	/**
	 * Multiplies xPos, yPos, size, width, height and each xyPtsDst entry by toUpdate; with 2, xPos
	 * 100 becomes 200. Angle, letterSpacing, shadowRadius and curveValue are not scaled.
	 */
	public void updateDimension(float toUpdate){

		xPos *= toUpdate;
		yPos *= toUpdate;
		size *= toUpdate;
		width *=toUpdate ;
		height *= toUpdate;

		// A null point array is skipped, so items without destination points can still be
		// rescaled.
		if(xyPtsDst !=null)

		for(int i=0 ; i<xyPtsDst.length  ;i++)
		{
			xyPtsDst[i] *= toUpdate;
		}


	}
}
