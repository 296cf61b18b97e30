// Stands in for Play Billing's internal UnmodifiableListIterator (not served), as the subscribe
// button's code names it.
package collect;

public class UnmodifiableListIterator {
    public UnmodifiableListIterator(Object[] items) {
    }
}
