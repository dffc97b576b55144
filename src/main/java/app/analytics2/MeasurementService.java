/*
 * Declares the calls a client makes on a remote measurement service: logging events, setting and
 * reading user properties and conditional user properties, setting default event parameters,
 * resetting data, starting a session and fetching an app instance id. Eleven of the fifteen
 * methods take an AppMetadata, and the other four identify the app by package or origin strings
 * instead. Extending IInterface lets an implementation be passed over Binder.
 */
package app.analytics2;

import android.os.Bundle;
import android.os.IInterface;
import android.os.RemoteException;

import java.util.List;

public interface MeasurementService extends IInterface {
    String getAppInstanceIdString(AppMetadata appMetadata) throws RemoteException;

    void registerAppMetadata(AppMetadata appMetadata) throws RemoteException;

    void resetAnalyticsData(AppMetadata appMetadata) throws RemoteException;

    void setConditionalUserProperty(UserPropertyParcel userPropertyParcel, AppMetadata appMetadata) throws RemoteException;

    void setDefaultEventParameters(Bundle bundle, AppMetadata appMetadata) throws RemoteException;

    void setUserProperty(UserAttributeParcel userAttributeParcel, AppMetadata appMetadata) throws RemoteException;

    /**
     * Returns nothing, unlike getAppInstanceIdString, which reads the id back from the reply.
     */
    void getAppInstanceId(AppMetadata appMetadata) throws RemoteException;

    List getConditionalUserPropertiesForApp(String packageName, String origin, String inAppId) throws RemoteException;

    byte[] bundleEventBytes(EventParcel eventParcel, String packageName) throws RemoteException;

    void logEventAtTime(long time,String packageName, String origin, String eventName) throws RemoteException;

    void logEvent(EventParcel eventParcel, AppMetadata appMetadata) throws RemoteException;

    void beginAppSession(AppMetadata appMetadata) throws RemoteException;

    List getConditionalUserProperties(String origin, String propertyName, AppMetadata appMetadata) throws RemoteException;

    /**
     * A raw List: the proxy fills this one, and the one from getUserPropertiesForAppInfo, with
     * UserAttributeParcel entries.
     */
    List getUserProperties(String packageName, String origin, String propertyName, boolean flag) throws RemoteException;

    List getUserPropertiesForAppInfo(String origin, String propertyName, boolean flag, AppMetadata appMetadata) throws RemoteException;
}
