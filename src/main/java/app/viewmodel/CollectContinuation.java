/*
 * Holds the suspended state of NotificationViewModel.updateAllItems. On resume it stores the
 * result, sets the sign bit of label and re-enters updateAllItems with this object, so that method
 * continues from the saved label instead of starting again.
 */
package app.viewmodel;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import java.util.Iterator;

public final class CollectContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final NotificationViewModel viewModel;
    public NotificationViewModel savedViewModel;
    public Iterator iterator;

    public CollectContinuation(NotificationViewModel viewModel, ContinuationImpl completion) {
        super(completion);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.viewModel.updateAllItems(null, this);
    }
}
