package helpers;

import dagger.hilt.android.internal.managers.SavedStateHandleHolder;

/** An activity's Hilt SavedStateHandleHolder; extras keeps the creation extras the activity hands it. */
public final class PaymentHelper {
    public final SavedStateHandleHolder holder;
    public Object extras;

    public PaymentHelper(SavedStateHandleHolder holder) {
        this.holder = holder;
    }

    public boolean isInvalid() {
        return this.holder.isInvalid();
    }
}
