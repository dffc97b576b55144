package com.renlazo.logoart;

import H0.f_2;

import app.billing.BaseApplication;

import androidx.lifecycle.j_2;

import java.util.HashMap;

public class MyApplication_LifecycleAdapter {

    public MyApplication_LifecycleAdapter(BaseApplication application) {
    }

    public static void callMethods(j_2 event, boolean x, f_2 bundle) {
        boolean v = bundle != null;
        // The flag short-circuits all dispatch; nothing is recorded or called when it is set.
        if (x) return;
        if (event == j_2.ON_START) {
            if (v) {
                {
                    HashMap calledMethods = bundle.a;
                    Integer previous = (Integer) calledMethods.get("onMoveToForeground");
                    int mask = (previous != null) ? previous : 0;
                    // Bit 0x1 records that onMoveToForeground was dispatched for this bundle, so
                    // repeated ON_START events call it at most once.
                    boolean alreadyCalled = (mask & 0x1) != 0;
                    calledMethods.put("onMoveToForeground", mask | 0x1);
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
