/*
 * Bundles many unrelated callbacks into one class. Only createHelper reads kind; every other
 * method casts target to the type its role needs, so a mismatched target ends in a
 * ClassCastException. Latch-backed delegates release a waiter through signal, onSuccess or
 * onFailure. The session methods share a SessionTracker app's persisted state:
 * checkForegroundState and onSessionCheck mark a session pending after a timeout, and startSession
 * clears that flag once it has stored the id and logged the start event.
 */
package app.fragment;

import android.app.ActivityManager;
import android.content.Context;
import android.os.Bundle;
import android.os.Parcel;
import android.os.RemoteException;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.ActionMenuView;
import androidx.appcompat.widget.Toolbar;

import com.google.android.gms.internal.ads.z5;
import com.google.android.gms.internal.measurement.i1_2;
import com.google.android.gms.internal.measurement.i3_2;
import com.google.android.gms.internal.measurement.j3_2;
import com.google.android.gms.internal.measurement.k4_2;
import com.google.android.gms.internal.play_billing.B_2;

import java.util.Iterator;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.atomic.AtomicReference;

import app.analytics2.AppContext;
import analytics2.EventListener;
import analytics2.EventLogger;
import app.analytics2.Flags;
import analytics2.Logger;
import app.analytics2.MeasurementService2;
import analytics2.PersistedState;
import analytics2.ServiceHost;
import analytics2.SessionTracker;
import analytics2.TransferCallback;
import api.RemoteCall;
import appset.ReviewRequestHolder;
import client.ApiException;
import client.Client;
import common.Checks;
import common.Payload;
import factory.Factory;
import inject.CachingSource;
import inject.Holder;
import inject.HolderWrapper;
import inject.Reference;
import inject.ReferenceSink;
import inject.Scope;
import inject.ScopeChecker;
import inject.ValueSource;
import menu.MenuCallback;
import menu.MenuModel;
import parcel.ParcelHelper;
import provider.Provider;
import recycler.BoundsCallback;
import recycler.LayoutManager;
import recycler.LayoutParams;
import service.ServiceClient;
import service.ServiceProxy;
import sync.Signaler;
import tasks.CancelListener;
import tasks.FailureListener;
import tasks.SuccessListener;
import tasks.Task;
import tasks.TaskCompletion;
import tasks.TaskContinuation;
import widget.MenuItemListener;

public final class TaggedDelegate
        implements RemoteCall,
        MenuCallback,
        MenuItemListener,
        TaskContinuation,
        ValueSource,
        Factory,
        ReferenceSink,
        BoundsCallback,
        Signaler,
        EventListener,
        TransferCallback,
        SuccessListener,
        FailureListener,
        CancelListener {
    // selects which of the implemented roles this instance serves
    public final int kind;
    /**
     * Object each role works on, such as a CountDownLatch for signal, a LayoutManager for the
     * bounds callbacks or a SessionTracker for the session methods.
     */
    public Object target;

    /**
     * Kind 20 starts with a fresh one-count latch, so the first signal, onSuccess or onFailure
     * releases any waiter and later calls leave the count at zero; every other kind leaves target
     * null.
     */
    public TaggedDelegate(int i) {
        this.kind = i;
        if (i != 20) {
            return;
        }
        this.target = new CountDownLatch(1);
    }

    /**
     * Writes the interface token, then a presence flag of 1 followed by the payload, or 0 alone
     * when target is null, and sends it as a binder call.
     */
    @Override
    public void sendParcel(Client client, TaskCompletion completion) throws RemoteException {
        z5 proxy = (ServiceProxy) ((ServiceClient) client).getService();
        Parcel obtain = Parcel.obtain();
        obtain.writeInterfaceToken(proxy.M);
        int version = ParcelHelper.version;
        Payload payload = (Payload) this.target;
        if (payload == null) {
            obtain.writeInt(0);
        } else {
            obtain.writeInt(1);
            payload.writeToParcel(obtain, 0);
        }
        try {
            // Flag 1 is IBinder.FLAG_ONEWAY, so no reply parcel is passed; recycle sits in finally
            // so the parcel is returned to the pool even if transact throws.
            proxy.L.transact(1, obtain, null, 1);
        } finally {
            obtain.recycle();
        }
        // Reached only when transact did not throw, so a RemoteException leaves the completion
        // unset and propagates to the caller.
        completion.setResult(null);
    }

    /**
     * Kind 8 wraps the inner object of the target Holder; any other kind first runs ScopeChecker
     * on the default scope, then wraps target, which must be a ValueSource, in a CachingSource.
     */
    @Override
    public Object createHelper() {
        switch (this.kind) {
            case 8:
                return new HolderWrapper((Holder) ((Holder) this.target).inner);
            default:
                ScopeChecker.check(Scope.DEFAULT);
                return new CachingSource((ValueSource) this.target);
        }
    }

    /**
     * Returns false without a listener n0; otherwise treats that listener as a delegate whose
     * target is a Toolbar, and the first entry in its t0.M list whose handler returns true makes
     * the result true.
     */
    @Override
    public boolean onMenuItemSelected(MenuModel menu, MenuItem menuItem) {
        ActionMenuView actionMenuView = (ActionMenuView) this.target;
        MenuItemListener listener = actionMenuView.n0;
        if (listener == null) {
            return false;
        }
        // Iterating a CopyOnWriteArrayList walks a snapshot, so handlers that add or remove
        // entries do not disturb this pass.
        Iterator it = ((CopyOnWriteArrayList) ((Toolbar)((TaggedDelegate) listener).target).t0.M).iterator();
        while (it.hasNext()) {
            if (((MenuEntry) it.next()).handler.handle() == true) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void setReference(Reference reference) {
        ((AtomicReference) this.target).set(reference);
    }

    @Override
    public void logRaw(String name, int status, Throwable error, byte[] data, Map headers) {
        ((MeasurementService2) this.target).handleResponse(name, status, error, data, headers);
    }

    /**
     * Returns width minus right padding, e.g. width 1080 and padding 24 give 1056.
     */
    @Override
    public int getRemainingCount() {
        LayoutManager layoutManager = (LayoutManager) this.target;
        return layoutManager.width - layoutManager.getPaddingRight();
    }

    @Override
    public void signal() {
        ((CountDownLatch) this.target).countDown();
    }

    /**
     * Asks the target provider for a Context and returns its package name, throwing
     * NullPointerException rather than returning null.
     */
    @Override
    public Object get() {
        Context context = (Context)((Provider) this.target).get();
        String packageName = context.getPackageName();
        if (packageName == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
        return packageName;
    }

    /**
     * Left edge of the view's decorations less its left margin, e.g. decorated left 40 and margin
     * 8 give 32.
     */
    @Override
    public int getLeftOffset(View view) {
        ViewGroup.MarginLayoutParams layoutParams = (LayoutParams) view.getLayoutParams();
        LayoutManager layoutManager = (LayoutManager) this.target;
        layoutManager.getClass();
        return LayoutManager.getDecoratedLeft(view) - layoutParams.leftMargin;
    }

    @Override
    public void onSuccess(Object obj) {
        ((CountDownLatch) this.target).countDown();
    }

    /**
     * Passes the task through unchanged when it succeeded, was canceled, or failed with something
     * other than an ApiException.
     */
    @Override
    public Object processAppSetIdResult(Task task) {
        i1_2 holder = (i1_2) this.target;
        if (!task.isSuccessful() && !task.canceled) {
            Exception exception = task.getException();
            if (!(exception instanceof ApiException)) {
                return task;
            }
            int statusCode = ((ApiException) exception).status.code;
            // Codes 43001, 43002, 43003 and 17 go to the fallback request below; 43000 and 15 swap
            // in a readable exception handed to B_2.q; any other code returns the task, e.g. 15
            // fails this test, is not 43000, and reaches the timeout message.
            if (statusCode != 43001 && statusCode != 43002 && statusCode != 43003 && statusCode != 17) {
                if (statusCode == 43000) {

                    exception = new Exception(
                            "Failed to get app set ID due to an internal error. Please try again"
                                    + " later.");
                } else {
                    if (statusCode != 15) {
                        return task;
                    }

                    exception = new Exception(
                            "The operation to get app set ID timed out. Please try again later.");
                }
                return B_2.q(exception);
            }
            ReviewRequestHolder reviewRequestHolder = (ReviewRequestHolder) holder.M;
            return reviewRequestHolder.requestFallback();
        }
        return task;
    }

    /**
     * Counts down as onSuccess does, so a latch waiter is released whether the task succeeds or
     * fails.
     */
    @Override
    public void onFailure(Exception exc) {
        ((CountDownLatch) this.target).countDown();
    }

    /**
     * A non-empty name always throws IllegalStateException; a null or empty name records the
     * bundle as an _err event with origin auto and the current wall-clock time.
     */
    @Override
    public void handleEvent(String name, Bundle bundle) {
        if (!TextUtils.isEmpty(name)) {
            EventLogger events = (EventLogger) this.target;
            events.getClass();
            throw new IllegalStateException("Unexpected call on client side");
        }
        EventLogger events2 = (EventLogger) this.target;
        AppContext appContext = (AppContext) events2.app;
        appContext.clock.getClass();
        events2.recordEvent("auto", "_err", bundle, true, true, System.currentTimeMillis());
    }

    @Override
    public void forwardMenuChange(MenuModel menu) {
        MenuCallback callback = ((ActionMenuView) this.target).i0;
        if (callback != null) {
            callback.forwardMenuChange(menu);
        }
    }

    /**
     * After a timeout at the current wall time, marks a session pending and starts it at once,
     * with withFlag false, only if the process reports importance 100, ActivityManager's
     * foreground level; otherwise the flag waits for a later onSessionCheck.
     */
    public void checkForegroundState() {
        SessionTracker tracker = (SessionTracker) this.target;
        tracker.checkOnWorkerThread();
        AppContext appContext = (AppContext) tracker.app;
        AppContext.checkState(appContext.state);
        appContext.clock.getClass();
        PersistedState state = appContext.state;
        if (state.hasTimedOut(System.currentTimeMillis())) {
            PersistedState state2 = appContext.state;
            AppContext.checkState(state2);
            state2.sessionPending.set(true);
            ActivityManager.RunningAppProcessInfo runningAppProcessInfo =
                    new ActivityManager.RunningAppProcessInfo();
            ActivityManager.getMyMemoryState(runningAppProcessInfo);
            if (runningAppProcessInfo.importance == 100) {
                Logger logger = appContext.logger;

                AppContext.checkLogger(logger);
                logger.debug.log("Detected application was in foreground");

                AppContext appContext2 = (AppContext) tracker.app;
                appContext2.clock.getClass();
                startSession(
                        false, System.currentTimeMillis());
            }
        }
    }

    /**
     * A timeout marks a session pending, calls k4_2.c and, with timeoutReset on, resets the
     * session store; the last active time is then always set, and a pending flag, set here or by
     * checkForegroundState, starts a session.
     */
    public void onSessionCheck(boolean withFlag, long timeMillis) {
        SessionTracker tracker = (SessionTracker) this.target;
        tracker.checkOnWorkerThread();
        tracker.checkInitialized();
        AppContext appContext = (AppContext) tracker.app;
        AppContext.checkState(appContext.state);
        if (appContext.state.hasTimedOut(timeMillis)) {
            AppContext.checkState(appContext.state);
            appContext.state.sessionPending.set(true);
            k4_2.c();
            if (appContext.config.isEnabled(null, Flags.timeoutReset)) {
                appContext.getSessionStore().reset();
            }
        }
        AppContext.checkState(appContext.state);
        appContext.state.lastActiveTime.set(timeMillis);
        AppContext.checkState(appContext.state);
        if (appContext.state.sessionPending.get()) {
            startSession(withFlag, timeMillis);
        }
    }

    @Override
    public View getViewAt(int index) {
        return ((LayoutManager) this.target).getChildAt(index);
    }

    @Override
    public int getChildCount() {
        return ((LayoutManager) this.target).getPaddingLeft();
    }

    /**
     * Returns early without clearing the pending flag when the app is not active, so a later check
     * can still start the session.
     */
    public void startSession(boolean withFlag, long timeMillis) {
        SessionTracker tracker = (SessionTracker) this.target;
        tracker.checkOnWorkerThread();
        AppContext appContext = (AppContext) tracker.app;
        if (!appContext.isActive()) {
            return;
        }
        AppContext.checkState(appContext.state);
        appContext.state.lastActiveTime.set(timeMillis);
        appContext.clock.getClass();
        long elapsedRealtime = SystemClock.elapsedRealtime();
        Logger logger = appContext.logger;
        AppContext.checkLogger(logger);
        logger.debug.logValue(Long.valueOf(elapsedRealtime), "Session started, time");
        long millisPerSecond = 1000;
        // Session id is whole seconds of timeMillis, e.g. 5250 ms gives 5; the elapsed realtime
        // above only feeds the debug log.
        Long sessionId = timeMillis / millisPerSecond;

        EventLogger events = appContext.events;
        AppContext.checkComponent(events);
        events.setProperty(timeMillis, sessionId, "auto", "_sid");
        AppContext.checkState(appContext.state);
        appContext.state.sessionId.set(sessionId);
        AppContext.checkState(appContext.state);
        // Clearing the flag after storing the id keeps onSessionCheck from starting another
        // session until the next timeout.
        appContext.state.sessionPending.set(false);
        Bundle bundle = new Bundle();
        bundle.putLong("_sid", sessionId);
        // _aib is added only when the sessionFlag setting is on and the caller passed withFlag
        // true.
        if (appContext.config.isEnabled(null, Flags.sessionFlag) && withFlag) {
            bundle.putLong("_aib", 1L);
        }

        EventLogger events2 = appContext.events;
        AppContext.checkComponent(events2);
        events2.logEvent(timeMillis, bundle, "auto", "_s");
        ((j3_2) i3_2.L.K.b()).getClass();
        // A second _ssr event carries the stored session extra as _ffr, only when this setting is
        // on and the extra is non-empty.
        if (appContext.config.isEnabled(null, Flags.sessionReferrer)) {
            AppContext.checkState(appContext.state);
            String extra = appContext.state.sessionExtra.get();
            if (!TextUtils.isEmpty(extra)) {
                Bundle bundle2 = new Bundle();
                bundle2.putString("_ffr", extra);
                EventLogger events3 = appContext.events;
                AppContext.checkComponent(events3);
                events3.logEvent(timeMillis, bundle2, "auto", "_ssr");
            }
        }
    }

    /**
     * Right edge of the view's decorations plus its right margin, e.g. decorated right 200 and
     * margin 8 give 208.
     */
    @Override
    public int getRightOffset(View view) {
        ViewGroup.MarginLayoutParams layoutParams = (LayoutParams) view.getLayoutParams();
        LayoutManager layoutManager = (LayoutManager) this.target;
        layoutManager.getClass();
        return LayoutManager.getDecoratedRight(view) + layoutParams.rightMargin;
    }

    /**
     * Stores target as given; unlike the int-only constructor, kind 20 here gets no latch of its
     * own.
     */
    public TaggedDelegate(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    /**
     * Fixes kind at 15 and passes host to Checks.checkNotNull before storing it as target.
     */
    public TaggedDelegate(ServiceHost host) {
        this.kind = 15;
        Checks.checkNotNull(host);
        this.target = host;
    }
}
