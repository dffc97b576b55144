package com.google.android.gms.internal.ads;

/**
 * Stand-in for the Mobile Ads SDK's feature switches (a, b: initialize on another thread; c: load
 * native ads on another thread): all are off.
 */
public class Y7 {
    public static final Y7 a = new Y7();
    public static final Y7 b = new Y7();
    public static final Y7 c = new Y7();

    public Object t() {
        return Boolean.FALSE;
    }
}
