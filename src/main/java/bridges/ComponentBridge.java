package bridges;

import android.view.View;

import dagger.hilt.android.internal.managers.SavedStateHandleHolder;

import viewbinding.ViewBinding;

/**
 * Two merged parts: an activity's Hilt SavedStateHandleHolder (hostActivity keeps the creation
 * extras the activity hands it) and, built from a kind and a root view, a binding of that root alone.
 */
public final class ComponentBridge implements ViewBinding {
    public final SavedStateHandleHolder holder;
    public final View root;
    public Object hostActivity;

    public ComponentBridge(SavedStateHandleHolder holder) {
        this.holder = holder;
        this.root = null;
    }

    public ComponentBridge(int kind, View root) {
        this.holder = null;
        this.root = root;
    }

    public boolean isInvalid() {
        return this.holder.isInvalid();
    }

    @Override
    public View getRoot() {
        return this.root;
    }
}
