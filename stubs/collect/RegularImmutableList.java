// Stands in for Play Billing's internal RegularImmutableList (not served): a read-only array list.
package collect;

import java.util.AbstractList;

public class RegularImmutableList extends AbstractList<Object> {
    private final Object[] items;
    private final int size;

    public RegularImmutableList(Object[] items, int size) {
        this.items = items;
        this.size = size;
    }

    @Override
    public Object get(int index) {
        if (index >= size) throw new IndexOutOfBoundsException(String.valueOf(index));
        return items[index];
    }

    @Override
    public int size() {
        return size;
    }
}
