package state;

import dagger.hilt.android.internal.managers.SavedStateHandleHolder;

/** An activity's Hilt SavedStateHandleHolder; callback keeps the creation extras the activity hands it. */
public final class InsetsHelper {
    public final SavedStateHandleHolder holder;
    public Object callback;

    public InsetsHelper(SavedStateHandleHolder holder) {
        this.holder = holder;
    }

    public boolean isInvalid() {
        return this.holder.isInvalid();
    }
}
