// Stands in for Play Billing's internal ImmutableList (not served); l copies a list.
package com.google.android.gms.internal.play_billing;

import java.util.AbstractList;
import java.util.Collection;

public final class B_2 extends AbstractList<Object> {
    private final Object[] items;

    private B_2(Object[] items) {
        this.items = items;
    }

    public static B_2 l(Collection<?> items) {
        return new B_2(items.toArray());
    }

    @Override
    public Object get(int index) {
        return items[index];
    }

    @Override
    public int size() {
        return items.length;
    }
}
