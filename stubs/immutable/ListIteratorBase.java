// Stands in for Play Billing's internal UnmodifiableListIterator (not served), under the name the
// paywall's query code uses; it is collect.UnmodifiableListIterator.
package immutable;

import collect.UnmodifiableListIterator;

public final class ListIteratorBase extends UnmodifiableListIterator {
    public ListIteratorBase(Object[] items) {
        super(items);
    }
}
