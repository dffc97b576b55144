/*
 * Dispatches application lifecycle events. Calls flagged onAny return at once, and events other
 * than ON_START do nothing. For ON_START, a given logger approves onMoveToForeground only the
 * first time, so a repeat call returns early.
 */
package com.renlazo.logoart;

import androidx.lifecycle.MethodCallsLogger;

import app.billing.BaseApplication;

import androidx.lifecycle.Lifecycle;

public class MyApplication_LifecycleAdapter {

    public MyApplication_LifecycleAdapter(BaseApplication application) {
    }

    public static void callMethods(Lifecycle.Event event, boolean onAny, MethodCallsLogger logger) {
        boolean hasLogger = logger != null;
        if (onAny) return;
        if (event == Lifecycle.Event.ON_START) {
            if (hasLogger) {
                {
                    boolean alreadyCalled = !logger.approveCall("onMoveToForeground", 0x1);
                    if (alreadyCalled) {
                        return;
                    }
                }
            }
            // No receiver is held, so dispatching fails with a NullPointerException
            throw null;
        }
    }
}
