package com.google.android.gms.internal.measurement;

/**
 * Small helpers that the compiler moved out of the app's code (string building and the like),
 * one static method each.
 */
public final class v2_2 {
    /** Appends a and b to the builder and returns its text. */
    public static String append(StringBuilder builder, String a, String b) {
        // Example: a builder holding "a", with "b" and "c", returns "abc". The builder keeps that
        // text too.
        return builder.append(a).append(b).toString();
    }

    // billing
    /** The check the billing flow makes on each multi-line item; it has nothing to check. */
    public static void t(Object item) {
    }
}
