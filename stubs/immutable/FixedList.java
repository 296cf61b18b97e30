// Stands in for Play Billing's internal ImmutableList statics (not served), under the name the
// paywall's query code uses: asList wraps the first n items read-only.
package immutable;

import collect.RegularImmutableList;

import java.util.List;

public final class FixedList {
    public static final ListIteratorBase EMPTY_ITERATOR = new ListIteratorBase(new Object[0]);

    private FixedList() {
    }

    public static List<Object> asList(int n, Object[] items) {
        return new RegularImmutableList(items, n);
    }
}
