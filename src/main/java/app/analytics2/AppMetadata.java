/*
 * Holds a fixed set of per-app values as one immutable parcelable record and writes them into an
 * Android Parcel as numbered fields. writeToParcel opens an object header, writes each value under
 * its own field number, and then closes the header with the start position it saved at the top.
 * There are two constructors. One takes every field in field-number order and stores the values
 * unchecked. The other checks the package name, turns an empty app instance id into null, and
 * fixes reservedLong at 0 and unusedString at null. Every field is final, so an instance does not
 * change after construction.
 */
package app.analytics2;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import java.util.ArrayList;
import java.util.List;

public final class AppMetadata extends parcel.BaseParcelable {
    public final String packageName;
    public final String appInstanceId;
    public final String firebaseInstanceId;
    public final long creationTimestamp;
    public final String gmpAppId;
    public final long firstOpenTimestamp;
    public final long lastOpenTimestamp;
    public final String appVersion;
    public final boolean trackingEnabled;
    public final boolean adsEnabled;
    public final String adIdValue;
    public final long reservedLong;
    public final long sessionTimeout;
    public final int sessionCount;
    public final boolean measurementEnabled;
    public final boolean consentGranted;
    public final String appStore;
    public final Boolean adStorageConsent;
    public final long lastSettingsTime;
    /**
     * Declared as a raw List. The first constructor needs an ArrayList, the second accepts any
     * List, and writeToParcel hands it to ParcelWriter.writeList as field 23.
     */
    public final List eventFilters;
    public final String unusedString;
    public final String userId;
    public final String deviceModel;
    public final String locale;
    public final boolean debugEnabled;
    public final long installTimestamp;
    /**
     * Built with the selector 4; UserPropertyParcel passes 0 to the same ParcelCreator class.
     */
    public static final Parcelable.Creator<AppMetadata> CREATOR = new ParcelCreator(4);

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        // Keep the returned start position, because finishObjectHeader at the end of this method
        // needs it. Every field write has to stay between these two calls.
        int headerStart = serialization.ParcelWriter.beginObjectHeader(out, 20293);
        serialization.ParcelWriter.writeString(out, 2, packageName);
        serialization.ParcelWriter.writeString(out, 3, appInstanceId);
        serialization.ParcelWriter.writeString(out, 4, firebaseInstanceId);
        serialization.ParcelWriter.writeString(out, 5, gmpAppId);
        // Each fixed-size value gets a header with its field number and a size before the raw
        // write. The size matches the write that follows: 8 before each writeLong and 4 before
        // each writeInt. If a field's type changes, its header must change too.
        serialization.ParcelWriter.writeHeader(out, 6, 8);
        out.writeLong(firstOpenTimestamp);
        serialization.ParcelWriter.writeHeader(out, 7, 8);
        out.writeLong(lastOpenTimestamp);
        serialization.ParcelWriter.writeString(out, 8, appVersion);
        serialization.ParcelWriter.writeHeader(out, 9, 4);
        // Booleans are written as ints, 1 for true and 0 for false.
        out.writeInt(trackingEnabled ? 1 : 0);
        serialization.ParcelWriter.writeHeader(out, 10, 4);
        out.writeInt(adsEnabled ? 1 : 0);
        serialization.ParcelWriter.writeHeader(out, 11, 8);
        // creationTimestamp is declared fourth but is written as field 11, between adsEnabled and
        // adIdValue. Its place is set by the field number, not by the declaration order.
        out.writeLong(creationTimestamp);
        serialization.ParcelWriter.writeString(out, 12, adIdValue);
        serialization.ParcelWriter.writeHeader(out, 13, 8);
        out.writeLong(reservedLong);
        serialization.ParcelWriter.writeHeader(out, 14, 8);
        out.writeLong(sessionTimeout);
        serialization.ParcelWriter.writeHeader(out, 15, 4);
        // sessionCount is the only plain int field and is written unchanged.
        out.writeInt(sessionCount);
        serialization.ParcelWriter.writeHeader(out, 16, 4);
        out.writeInt(measurementEnabled ? 1 : 0);
        serialization.ParcelWriter.writeHeader(out, 18, 4);
        out.writeInt(consentGranted ? 1 : 0);
        serialization.ParcelWriter.writeString(out, 19, appStore);
        // field 21 is only written when a value is present
        Boolean adStorageConsent = this.adStorageConsent;
        // Unlike the other fixed-size fields, a null adStorageConsent leaves no header at all, so
        // a reader can tell null apart from false.
        if (adStorageConsent != null) {
            serialization.ParcelWriter.writeHeader(out, 21, 4);
            out.writeInt((adStorageConsent) ? 1 : 0);
        }
        serialization.ParcelWriter.writeHeader(out, 22, 8);
        out.writeLong(lastSettingsTime);
        // From here the field numbers keep rising from 23 to 29. Strings and the list go through
        // ParcelWriter helpers and receive their values exactly as stored, nulls included.
        serialization.ParcelWriter.writeList(out, 23, eventFilters);
        serialization.ParcelWriter.writeString(out, 24, unusedString);
        serialization.ParcelWriter.writeString(out, 25, userId);
        serialization.ParcelWriter.writeString(out, 26, deviceModel);
        serialization.ParcelWriter.writeString(out, 27, locale);
        serialization.ParcelWriter.writeHeader(out, 28, 4);
        out.writeInt(debugEnabled ? 1 : 0);
        serialization.ParcelWriter.writeHeader(out, 29, 8);
        out.writeLong(installTimestamp);
        // Closes the object opened at the top, using the saved start position.
        serialization.ParcelWriter.finishObjectHeader(out, headerStart);
    }

    /**
     * Full constructor. Its parameters follow the field-number order of writeToParcel, so
     * creationTimestamp comes after adsEnabled and reservedLong after adIdValue. Nothing is
     * checked, so empty or null values pass through unchanged.
     */
    public AppMetadata(String packageName, String appInstanceId, String firebaseInstanceId, String gmpAppId, long firstOpenTimestamp, long lastOpenTimestamp, String appVersion, boolean trackingEnabled, boolean adsEnabled, long creationTimestamp, String adIdValue, long reservedLong, long sessionTimeout, int sessionCount, boolean measurementEnabled, boolean consentGranted, String appStore, Boolean adStorageConsent, long lastSettingsTime, ArrayList eventFilters, String unusedString, String userId, String deviceModel, String locale, boolean debugEnabled, long installTimestamp) {
        this.packageName = packageName;
        this.appInstanceId = appInstanceId;
        this.firebaseInstanceId = firebaseInstanceId;
        this.creationTimestamp = creationTimestamp;
        this.gmpAppId = gmpAppId;
        this.firstOpenTimestamp = firstOpenTimestamp;
        this.lastOpenTimestamp = lastOpenTimestamp;
        this.appVersion = appVersion;
        this.trackingEnabled = trackingEnabled;
        this.adsEnabled = adsEnabled;
        this.adIdValue = adIdValue;
        this.reservedLong = reservedLong;
        this.sessionTimeout = sessionTimeout;
        this.sessionCount = sessionCount;
        this.measurementEnabled = measurementEnabled;
        this.consentGranted = consentGranted;
        this.appStore = appStore;
        this.adStorageConsent = adStorageConsent;
        this.lastSettingsTime = lastSettingsTime;
        this.eventFilters = eventFilters;
        this.unusedString = unusedString;
        this.userId = userId;
        this.deviceModel = deviceModel;
        this.locale = locale;
        this.debugEnabled = debugEnabled;
        this.installTimestamp = installTimestamp;
    }

    /**
     * Checked constructor. Its parameters follow the declaration order instead, and it takes
     * neither reservedLong nor unusedString.
     */
    public AppMetadata(String packageName, String appInstanceId, String firebaseInstanceId, long creationTimestamp, String gmpAppId, long firstOpenTimestamp, long lastOpenTimestamp, String appVersion, boolean trackingEnabled, boolean adsEnabled, String adIdValue, long sessionTimeout, int sessionCount, boolean measurementEnabled, boolean consentGranted, String appStore, Boolean adStorageConsent, long lastSettingsTime, List eventFilters, String userId, String deviceModel, String locale, boolean debugEnabled, long installTimestamp) {
        // An empty package name fails here, before any field is set.
        common.Checks.checkNotEmpty(packageName);
        this.packageName = packageName;
        // Both null and "" are stored as null, while a value such as "abc" is kept as is.
        this.appInstanceId = true == TextUtils.isEmpty(appInstanceId) ? null : appInstanceId;
        this.firebaseInstanceId = firebaseInstanceId;
        this.creationTimestamp = creationTimestamp;
        this.gmpAppId = gmpAppId;
        this.firstOpenTimestamp = firstOpenTimestamp;
        this.lastOpenTimestamp = lastOpenTimestamp;
        this.appVersion = appVersion;
        this.trackingEnabled = trackingEnabled;
        this.adsEnabled = adsEnabled;
        this.adIdValue = adIdValue;
        // Not a parameter of this constructor, so it is fixed at 0 to give the final field a
        // value.
        reservedLong = 0L;
        this.sessionTimeout = sessionTimeout;
        this.sessionCount = sessionCount;
        this.measurementEnabled = measurementEnabled;
        this.consentGranted = consentGranted;
        this.appStore = appStore;
        this.adStorageConsent = adStorageConsent;
        this.lastSettingsTime = lastSettingsTime;
        this.eventFilters = eventFilters;
        // Likewise fixed, at null, because this constructor takes no value for it.
        unusedString = null;
        this.userId = userId;
        this.deviceModel = deviceModel;
        this.locale = locale;
        this.debugEnabled = debugEnabled;
        this.installTimestamp = installTimestamp;
    }
}
