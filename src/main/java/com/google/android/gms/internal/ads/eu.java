package com.google.android.gms.internal.ads;

import java.util.ArrayList;

/**
 * Stands in for RecyclerView's AdapterHelper as its data observer uses it: c the pending update
 * list, a the kinds of update pending, l builds one update.
 */
public class eu {
    public Object c = new ArrayList();
    public int a;

    public Object l(Object payload, int cmd, int positionStart, int itemCount) {
        return new Object[]{cmd, positionStart, itemCount, payload};
    }
}
