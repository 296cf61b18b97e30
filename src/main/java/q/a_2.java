package q;

import java.util.Iterator;

/** An ArraySet's element iterator. */
public final class a_2 implements Iterator<Object> {
    public final Iterator<Object> iterator;

    public a_2(f_2 set) {
        this.iterator = set.a.iterator();
    }

    @Override
    public boolean hasNext() {
        return this.iterator.hasNext();
    }

    @Override
    public Object next() {
        return this.iterator.next();
    }
}
