// Stands in for Play Billing's internal ImmutableList statics (not served), as the subscribe
// button's code names them.
package collect;

public final class ImmutableList {
    public static final UnmodifiableListIterator EMPTY_ITERATOR = new UnmodifiableListIterator(new Object[0]);

    private ImmutableList() {
    }

    public static RegularImmutableList asImmutableList(int n, Object[] items) {
        return new RegularImmutableList(items, n);
    }
}
