/*
 * Coroutine lambda that takes the current set of selected items and writes its size into the
 * single-sender screen's selected-count text. invoke makes a new instance through create holding
 * the set, then runs invokeSuspend immediately with Unit, so the text changes before invoke
 * returns.
 */
package app.ui.handlers;

import java.util.Set;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import coroutineimpl.SuspendLambda;

public final class SelectedCountUpdater extends SuspendLambda implements Function2 {
    public final com.alteria.views.activity.SingleSenderNotificationActivity activity;

    /**
     * The set for this run, assigned only by create.
     */
    public Object selected;

    public SelectedCountUpdater(com.alteria.views.activity.SingleSenderNotificationActivity activity, Continuation continuation) {
        super(2, continuation);
        this.activity = activity;
    }

    @Override
    public final Continuation create(Continuation continuation, Object selected) {
        SelectedCountUpdater continuation2 = new SelectedCountUpdater(this.activity, continuation);
        continuation2.selected = selected;
        return continuation2;
    }

    @Override
    public final Object invoke(Object selected, Object continuation) {
        Set set = (Set) selected;
        SelectedCountUpdater continuation2 = (SelectedCountUpdater) this.create((Continuation) continuation, set);
        Unit instance = Unit.INSTANCE;
        continuation2.invokeSuspend(instance);
        return instance;
    }

    @Override
    public final Object invokeSuspend(Object v) {
        // Rethrows if the resume result wraps a failure.
        kotlin.ResultKt.throwOnFailure(v);
        // The value is read as a Set. For example, {3, 8} gives size 2, which is passed boxed as
        // the format argument of the string resource.
        int size = ((Set) this.selected).size();
        int originalIndex = com.alteria.views.activity.SingleSenderNotificationActivity.INITIAL_VALUE;
        com.alteria.views.activity.SingleSenderNotificationActivity activitySingleSender = this.activity;
        ((app.billing.SingleSenderBinding) activitySingleSender.getBinding()).selectedCountView.setText(activitySingleSender.getString(2131820869, new Integer(size)));
        return Unit.INSTANCE;
    }
}
