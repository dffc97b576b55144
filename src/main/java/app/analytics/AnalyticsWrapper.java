/*
 * Implements AnalyticsApi by passing every call through to the one g0_2 given to the constructor.
 * Calls that change state wrap their arguments, together with the service, in a new T_2, V_2, S_2
 * or b0_2 object and hand it to service.b. Four string getters instead build an E_2, hand it to
 * service.b inside an X_2, then read the answer back through receiver.U and E_2.i0. The remaining
 * queries return service.f, g, d or c directly.
 */
package app.analytics;

import android.os.Bundle;

import com.google.android.gms.internal.measurement.E_2;
import com.google.android.gms.internal.measurement.S_2;
import com.google.android.gms.internal.measurement.T_2;
import com.google.android.gms.internal.measurement.V_2;
import com.google.android.gms.internal.measurement.X_2;
import com.google.android.gms.internal.measurement.b0_2;
import com.google.android.gms.internal.measurement.g0_2;

import java.util.List;
import java.util.Map;

import app.analytics2.AnalyticsApi;

// Forwards the analytics API calls to the measurement SDK instance
public final class AnalyticsWrapper implements AnalyticsApi {

    /**
     * Shared by every call; each command object also receives it as its first constructor
     * argument.
     */
    public final g0_2 service;

    public AnalyticsWrapper(g0_2 s) {
        service = s;
    }

    @Override
    public final void logEvent(String name, String pkg, final Bundle bundle) {
        service.b(new T_2(service, name, pkg, bundle, 0));
    }

    @Override
    public final void clearConditionalUserProperty(final String name) {
        // Same V_2 type that setUserId uses; only the trailing int differs, 1 here and 0 there.
        service.b(new V_2(service, name, 1));
    }

    @Override
    public final List getConditionalUserProperties(final String pkg,
                                                   final String origin) {
        return service.f(pkg, origin);
    }

    @Override
    public final Map getUserProperties(final String pkg, final String origin,
                                       final boolean aBoolean) {
        return service.g(pkg, origin, aBoolean);
    }

    @Override
    public final String getAppInstanceId() {
        E_2 receiver = new E_2();
        service.b(new X_2(service, receiver, 1));
        // The four string getters differ only in the int given to X_2 (1 here, then 4, 3 and 0 in
        // the others) and the value passed to U (50 here, 500 in the others); each result is cast
        // to String.
        return (String) E_2.i0(receiver.U(50L), String.class);
    }

    @Override
    public final String getGmpAppId() {
        E_2 receiver = new E_2();
        service.b(new X_2(service, receiver, 4));
        return (String) E_2.i0(receiver.U(500L), String.class);
    }

    @Override
    public final void setDefaultEventParameters(final Bundle bundle) {
        service.b(new S_2(service, bundle, 0));
    }

    @Override
    public final long getCurrentTimeMillis() {
        return service.d();
    }

    @Override
    public final void logEventInternal(String name, String pkg, final Bundle bundle) {
        service.b(new b0_2(service, name, pkg, bundle, true));
    }

    @Override
    public final void setUserId(final String userId) {
        service.b(new V_2(service, userId, 0));
    }

    @Override
    public final String getCurrentScreenName() {
        E_2 receiver = new E_2();
        service.b(new X_2(service, receiver, 3));
        return (String) E_2.i0(receiver.U(500L), String.class);
    }

    @Override
    public final String getCurrentScreenClass() {
        E_2 receiver = new E_2();
        service.b(new X_2(service, receiver, 0));
        return (String) E_2.i0(receiver.U(500L), String.class);
    }

    @Override
    public final int getUserPropertyCount(final String name) {
        return service.c(name);
    }
}
