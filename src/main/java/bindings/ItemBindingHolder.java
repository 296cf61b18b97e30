/*
 * Keeps five views of a list row in untyped slots. getRoot casts the first slot to View, so
 * callers must cast the other slots to the types they expect.
 */
package bindings;

import android.view.View;

import app.binding.LayoutBinding;

/**
 * Five-slot view binding, kind 2: the add-app row (root, container, icon, selection icon, name).
 */
public final class ItemBindingHolder implements LayoutBinding {
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;

    public ItemBindingHolder(Object first, Object second, Object third, Object fourth, Object fifth, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
    }

    @Override
    public View getRoot() {
        // A first slot holding anything other than a View or null throws ClassCastException here.
        return (View) first;
    }
}
