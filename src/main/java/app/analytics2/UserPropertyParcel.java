/*
 * A mutable parcelable record with a name, an origin, a value, times and three EventParcel slots,
 * written to an Android Parcel as field numbers 2 to 12. It is filled by either a copy constructor
 * or a full constructor. writeToParcel writes every field between an opening and a closing object
 * header.
 */
package app.analytics2;

import android.os.Parcel;
import android.os.Parcelable;

public final class UserPropertyParcel extends parcel.BaseParcelable {
    public String name;
    public String origin;
    public UserAttributeParcel value;
    public long createdTime;
    public boolean active;
    public String triggerEventName;
    public final EventParcel timeToLive;
    public long timeToLiveDuration;
    public EventParcel triggerEvent;
    public final long expiredTime;
    public final EventParcel expiredEvent;
    /**
     * Uses the same ParcelCreator class as AppMetadata, but passes 0 instead of 4.
     */
    public static final Parcelable.Creator<UserPropertyParcel> CREATOR = new ParcelCreator(0);

    /**
     * Copy constructor. It rejects a null source, then copies each field by reference, so the copy
     * shares the value and the EventParcel objects with the source.
     */
    public UserPropertyParcel(UserPropertyParcel sc) {
        common.Checks.checkNotNull(sc);
        name = sc.name;
        origin = sc.origin;
        value = sc.value;
        createdTime = sc.createdTime;
        active = sc.active;
        triggerEventName = sc.triggerEventName;
        timeToLive = sc.timeToLive;
        timeToLiveDuration = sc.timeToLiveDuration;
        triggerEvent = sc.triggerEvent;
        expiredTime = sc.expiredTime;
        expiredEvent = sc.expiredEvent;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        int headerStart = serialization.ParcelWriter.beginObjectHeader(dest, 20293);
        serialization.ParcelWriter.writeString( dest, 2, name);
        serialization.ParcelWriter.writeString( dest, 3, origin);
        // Nested parcelables are written with the caller's flags passed through.
        serialization.ParcelWriter.writeParcelable( dest, 4, value, flags);
        long created = createdTime;
        serialization.ParcelWriter.writeHeader( dest, 5, 8);
        dest.writeLong(created);
        // active is written as 1 or 0 after a header with size 4. The longs each follow a header
        // with size 8.
        int activeValue = active ? 1 : 0;
        serialization.ParcelWriter.writeHeader( dest, 6, 4);
        dest.writeInt(activeValue);
        serialization.ParcelWriter.writeString( dest, 7, triggerEventName);
        serialization.ParcelWriter.writeParcelable( dest, 8, timeToLive, flags);
        long ttl = timeToLiveDuration;
        serialization.ParcelWriter.writeHeader( dest, 9, 8);
        dest.writeLong(ttl);
        serialization.ParcelWriter.writeParcelable( dest, 10, triggerEvent, flags);
        serialization.ParcelWriter.writeHeader( dest, 11, 8);
        dest.writeLong(expiredTime);
        serialization.ParcelWriter.writeParcelable( dest, 12, expiredEvent, flags);
        // Closes the object with the start position saved at the top, so every field write must
        // stay between these two calls.
        serialization.ParcelWriter.finishObjectHeader( dest, headerStart);
    }

    /**
     * Assigns its eleven parameters to the fields in declaration order, which is also their
     * field-number order from 2 to 12. No value is checked.
     */
    public UserPropertyParcel(String location, String search, UserAttributeParcel email, long ipAddress, boolean customLabel, String userId, EventParcel deviceModel, long locale, EventParcel debugEnabled, long installTimestamp, EventParcel uninstallTimestamp) {
        name = location;
        origin = search;
        value = email;
        createdTime = ipAddress;
        active = customLabel;
        triggerEventName = userId;
        timeToLive = deviceModel;
        timeToLiveDuration = locale;
        triggerEvent = debugEnabled;
        expiredTime = installTimestamp;
        expiredEvent = uninstallTimestamp;
    }
}
