package parcel;

import android.os.Parcel;
import android.os.Parcelable;

import com.renlazo.logoart.art_data.PosterSize;

/**
 * Parcelable creator chosen by a kind number; kind 13, the only one the app uses, makes
 * PosterSize from its Parcel constructor.
 */
public class IndexedCreator implements Parcelable.Creator<PosterSize> {
    private final int kind;

    public IndexedCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public PosterSize createFromParcel(Parcel in) {
        // The kind is never consulted; every instance reads a PosterSize from the parcel.
        return new PosterSize(in);
    }

    @Override
    public PosterSize[] newArray(int size) {
        return new PosterSize[size];
    }
}
