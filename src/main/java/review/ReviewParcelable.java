/*
 * Parcelable base whose writeToParcel treats every instance as a ReviewInfo, writing the
 * PendingIntent and then isNoOp as 1 or 0; CREATOR must read them back in that order.
 */
package review;

import android.app.PendingIntent;
import android.os.Parcel;
import android.os.Parcelable;

import c2.H_2;

public abstract class ReviewParcelable implements Parcelable {
    public static final Creator<ReviewParcelable> CREATOR = new H_2(2);

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        PendingIntent pendingIntent = ((ReviewInfo) this).pendingIntent;
        parcel.writeParcelable(pendingIntent, 0);
        parcel.writeInt(((ReviewInfo) this).isNoOp ? 1 : 0);
    }
}
