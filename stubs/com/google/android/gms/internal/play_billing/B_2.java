// Stands in for Play Billing's internal ImmutableList (not served); l copies a list.
package com.google.android.gms.internal.play_billing;

import collect.RegularImmutableList;

import java.util.Collection;

public final class B_2 extends RegularImmutableList {
    private B_2(Object[] items) {
        super(items, items.length);
    }

    public static B_2 l(Collection<?> items) {
        return new B_2(items.toArray());
    }
}
