/*
 * Implements MeasurementService as a client-side proxy over an IBinder. Each method writes its
 * arguments, in a fixed order, into the Parcel returned by U(). It then hands that Parcel and an
 * integer to p1 when nothing comes back, or to i0 when a reply is read. Replies are decoded as a
 * typed list, a byte array or a string, and the reply Parcel is recycled before the value is
 * returned. The class keeps no fields of its own; the binder and the descriptor string go to z5 at
 * construction.
 */
package app.analytics2;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.internal.ads.z5;
import com.google.android.gms.internal.measurement.y_2;

import java.util.ArrayList;
import java.util.List;

public final class MeasurementServiceProxy extends z5 implements MeasurementService {
    public MeasurementServiceProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.measurement.internal.IMeasurementService", 1);
    }

    @Override
    public final void logEventAtTime(long time, String packageName, String origin, String eventName) throws RemoteException {
        // The order of the writes is the wire layout. A Parcel is read back in sequence, so the
        // long must come before the three strings, exactly as the receiving side expects.
        Parcel data = U();
        data.writeLong(time);
        data.writeString(packageName);
        data.writeString(origin);
        data.writeString(eventName);
        p1(data, 10);
    }

    @Override
    public final void registerAppMetadata(AppMetadata appMetadata) throws RemoteException {
        Parcel data = U();
        y_2.c(data, appMetadata);
        p1(data, 18);
    }

    @Override
    public final void logEvent(EventParcel eventParcel, AppMetadata appMetadata) throws RemoteException {
        Parcel data = U();
        // The event goes before the metadata. Swapping these two writes would make the receiver
        // decode each object from the other's bytes.
        y_2.c(data, eventParcel);
        y_2.c(data, appMetadata);
        p1(data, 1);
    }

    @Override
    public final List getConditionalUserProperties(String origin, String propertyName, AppMetadata appMetadata) throws RemoteException {
        Parcel data = U();
        data.writeString(origin);
        data.writeString(propertyName);
        y_2.c(data, appMetadata);
        Parcel reply = i0(data, 16);
        // createTypedArrayList rebuilds each element through UserPropertyParcel.CREATOR. It
        // returns null when the reply holds a null list, so callers can get null rather than an
        // empty list.
        ArrayList createTypedArrayList = reply.createTypedArrayList(UserPropertyParcel.CREATOR);
        // The reply is recycled only after the list is built, because the elements are created
        // from the parcel's contents, which recycling releases.
        reply.recycle();
        return createTypedArrayList;
    }

    @Override
    public final void resetAnalyticsData(AppMetadata appMetadata) throws RemoteException {
        Parcel data = U();
        y_2.c(data, appMetadata);
        p1(data, 6);
    }

    @Override
    public final void setConditionalUserProperty(UserPropertyParcel userPropertyParcel, AppMetadata appMetadata) throws RemoteException {
        Parcel data = U();
        y_2.c(data, userPropertyParcel);
        y_2.c(data, appMetadata);
        p1(data, 12);
    }

    @Override
    public final List getConditionalUserPropertiesForApp(String packageName, String origin, String inAppId) throws RemoteException {
        Parcel data = U();
        // the first argument is not sent; null goes in its place
        data.writeString((String)null);
        // Writing the null keeps origin and inAppId at the positions the receiver reads them from.
        // Dropping that write would shift every later field by one slot.
        data.writeString(origin);
        data.writeString(inAppId);
        Parcel reply = i0(data, 17);
        ArrayList createTypedArrayList = reply.createTypedArrayList(UserPropertyParcel.CREATOR);
        reply.recycle();
        return createTypedArrayList;
    }

    @Override
    public final List getUserProperties(String packageName, String origin, String propertyName, boolean flag) throws RemoteException {
        Parcel data = U();
        // the first argument is not sent; null goes in its place
        data.writeString((String)null);
        data.writeString(origin);
        data.writeString(propertyName);
        ClassLoader classLoader = y_2.a;
        // The boolean is sent as an int: true becomes 1 and false becomes 0.
        data.writeInt(flag ? 1 : 0);
        Parcel reply = i0(data, 15);
        ArrayList createTypedArrayList = reply.createTypedArrayList(UserAttributeParcel.CREATOR);
        reply.recycle();
        return createTypedArrayList;
    }

    @Override
    public final void getAppInstanceId(AppMetadata appMetadata) throws RemoteException {
        Parcel data = U();
        y_2.c(data, appMetadata);
        p1(data, 20);
    }

    @Override
    public final void setDefaultEventParameters(Bundle bundle, AppMetadata appMetadata) throws RemoteException {
        Parcel data = U();
        // The Bundle comes before the metadata, matching the object-then-metadata order used by
        // logEvent and setUserProperty.
        y_2.c(data, bundle);
        y_2.c(data, appMetadata);
        p1(data, 19);
    }

    @Override
    public final byte[] bundleEventBytes(EventParcel eventParcel, String packageName) throws RemoteException {
        Parcel data = U();
        y_2.c(data, eventParcel);
        data.writeString(packageName);
        Parcel reply = i0(data, 9);
        // createByteArray returns null when the sender wrote a null array, so the result may be
        // null.
        byte[] createByteArray = reply.createByteArray();
        reply.recycle();
        return createByteArray;
    }

    @Override
    public final List getUserPropertiesForAppInfo(String origin, String propertyName, boolean flag, AppMetadata appMetadata) throws RemoteException {
        Parcel data = U();
        data.writeString(origin);
        data.writeString(propertyName);
        ClassLoader classLoader = y_2.a;
        // Uses the same field order as getUserProperties, except that no leading null is sent and
        // the AppMetadata follows the flag.
        data.writeInt(flag ? 1 : 0);
        y_2.c(data, appMetadata);
        Parcel reply = i0(data, 14);
        ArrayList createTypedArrayList = reply.createTypedArrayList(UserAttributeParcel.CREATOR);
        reply.recycle();
        return createTypedArrayList;
    }

    @Override
    public final void beginAppSession(AppMetadata appMetadata) throws RemoteException {
        Parcel data = U();
        y_2.c(data, appMetadata);
        p1(data, 4);
    }

    @Override
    public final void setUserProperty(UserAttributeParcel userAttributeParcel, AppMetadata appMetadata) throws RemoteException {
        Parcel data = U();
        y_2.c(data, userAttributeParcel);
        y_2.c(data, appMetadata);
        p1(data, 2);
    }

    @Override
    public final String getAppInstanceIdString(AppMetadata appMetadata) throws RemoteException {
        Parcel data = U();
        y_2.c(data, appMetadata);
        Parcel reply = i0(data, 11);
        // The id may be null if the service wrote a null string.
        String readString = reply.readString();
        reply.recycle();
        return readString;
    }
}
