package com.google.android.gms.internal.ads;

import android.content.Context;

/**
 * Stand-in for the Mobile Ads SDK's flag registry: the keys of its flags, and their loading (there
 * is nothing to load).
 */
public class z7 {
    public static final Object INIT_ON_BG_THREAD = "gad:init_on_bg_thread";
    public static final Object NATIVE_LOAD_ON_BG_THREAD = "gad:native_load_on_bg_thread";

    public static void a(Context context) {
    }
}
