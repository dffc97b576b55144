package com.google.android.gms.internal.play_billing;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.List;

/** Stand-in for the immutable list Play Billing keeps its parameters in. */
public final class e extends AbstractList {

    private final List items;

    private e(List items) {
        this.items = items;
    }

    public static e o(List items) {
        return new e(new ArrayList(items));
    }

    @Override
    public Object get(int index) {
        return items.get(index);
    }

    @Override
    public int size() {
        return items.size();
    }
}
