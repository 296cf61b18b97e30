package state;

import android.view.View;

import dagger.hilt.android.internal.managers.SavedStateHandleHolder;

/**
 * Two merged parts: an activity's Hilt SavedStateHandleHolder (callback keeps the creation extras
 * the activity hands it) and, built from a view, the soft-keyboard controller of that view's window.
 */
public final class InsetsHelper {
    public final SavedStateHandleHolder holder;
    public final View view;
    public Object callback;

    public InsetsHelper(SavedStateHandleHolder holder) {
        this.holder = holder;
        this.view = null;
    }

    public InsetsHelper(View view) {
        this.holder = null;
        this.view = view;
    }

    public boolean isInvalid() {
        return this.holder.isInvalid();
    }
}
