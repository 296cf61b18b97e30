// Stands in for Play Billing's internal UnmodifiableListIterator (not served), as the subscribe
// button's code names it.
package collect;

import java.util.ListIterator;
import java.util.NoSuchElementException;

public class UnmodifiableListIterator implements ListIterator<Object> {
    private final Object[] items;
    private int next;

    public UnmodifiableListIterator(Object[] items) {
        this.items = items;
    }

    @Override
    public boolean hasNext() {
        return next < items.length;
    }

    @Override
    public Object next() {
        if (!hasNext()) throw new NoSuchElementException();
        return items[next++];
    }

    @Override
    public boolean hasPrevious() {
        return next > 0;
    }

    @Override
    public Object previous() {
        if (!hasPrevious()) throw new NoSuchElementException();
        return items[--next];
    }

    @Override
    public int nextIndex() {
        return next;
    }

    @Override
    public int previousIndex() {
        return next - 1;
    }

    @Override
    public void remove() {
        throw new UnsupportedOperationException();
    }

    @Override
    public void set(Object o) {
        throw new UnsupportedOperationException();
    }

    @Override
    public void add(Object o) {
        throw new UnsupportedOperationException();
    }
}
