package q;

import androidx.collection.ArraySet;

/** ArraySet: a = its elements. */
public final class f_2 {
    public final ArraySet<Object> a = new ArraySet<>();
}
