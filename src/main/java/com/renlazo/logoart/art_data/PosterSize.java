/*
 * Poster dimensions with aspect ratios, saved by Art through Gson and passed between Android
 * components as a Parcelable. The size constructor scales the ratios so that the longer side is 1,
 * and the Parcel constructor and writeToParcel must keep the same field order.
 */
package com.renlazo.logoart.art_data;

import parcel.IndexedCreator;

import android.os.Parcel;
import android.os.Parcelable;

public class PosterSize  implements Parcelable {
    public String title;
    public int width;
    public int height;
    public float widthRatio;
    public float heightRatio;
    public float scaleVariable;
    public int fillcolor;
    public String sizeText;

    /**
     * Android looks up this static CREATOR field when rebuilding a PosterSize from a Parcel.
     */
    public static final Creator<PosterSize> CREATOR = new IndexedCreator(13);


    /**
     * The longer side gets ratio 1 and the other side its share: 1080 x 1920 takes the else
     * branch, giving heightRatio 1 and widthRatio 0.5625; equal sides give 1 and 1, while 0 x 0
     * gives a NaN widthRatio.
     */
    public PosterSize(int width, int height, String title, int id, String sizeText) {
        this.width = width;
        this.height = height;
        this.title = title;
        if (width > height) {
            this.widthRatio = (float) 1;
            this.heightRatio = ((float) height) / ((float) width);
        } else {
            this.heightRatio = (float) 1;
            this.widthRatio = ((float) width) / ((float) height);
        }
        // Opaque gray by default; this constructor leaves scaleVariable at 0.
        fillcolor = 0xFF464646;
        this.sizeText = sizeText;
    }

    /**
     * Reads the fields in exactly the order writeToParcel writes them, so any change to one side
     * needs the same change to the other.
     */
    public PosterSize(Parcel in) {

        width = in.readInt();
        height = in.readInt();
        title = in.readString();
        widthRatio = in.readFloat();
        heightRatio = in.readFloat();
        scaleVariable = in.readFloat();
        fillcolor = in.readInt();
        sizeText = in.readString();

    }

    public String getTitle() {
        return this.title;
    }

    public int getWidth() {
        return this.width;
    }

    public int getHeight() {
        return this.height;
    }

    public int describeContents() {
        return 0;
    }

    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.width);
        dest.writeInt(this.height);
        dest.writeString(this.title);
        dest.writeFloat(this.widthRatio);
        dest.writeFloat(this.heightRatio);
        dest.writeFloat(this.scaleVariable);
        dest.writeInt(this.fillcolor);
        dest.writeString(this.sizeText);

    }


    /**
     * Multi-line text of the title, size and ratios; fillcolor and sizeText are left out.
     */
    public String toStr() {

        String s = "Title :- " + this.title + "\n";
        s += "Poster Size : " + this.width + " x " + this.height + "\n";
        s += "Width Ratio : " + this.widthRatio + "   Height Ratio : " + this.heightRatio + "\n";
        s += "Scale Variable : " + this.scaleVariable;
        return s;
    }

}
