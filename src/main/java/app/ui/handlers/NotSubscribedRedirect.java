/*
 * A coroutine body that logs a message and then restarts the billing activity by starting the
 * intent that originally launched it, after setting flags on it. As with the other suspend lambdas
 * here, create binds a fresh copy to the continuation and invoke runs it at once without
 * suspending.
 */
package app.ui.handlers;

import android.util.Log;

import kotlin.ResultKt;
import com.alteria.views.activity.BillingActivity;

import kotlin.coroutines.Continuation;

public final class NotSubscribedRedirect extends coroutineimpl.SuspendLambda implements functions.FoldOperation {
    public final BillingActivity activity;

    public NotSubscribedRedirect(BillingActivity billingActivity, Continuation continuation) {
        super(2, continuation);
        this.activity = billingActivity;
    }

    @Override
    public final Continuation create(Continuation continuation, Object value) {
        return new NotSubscribedRedirect(this.activity, continuation);
    }

    @Override
    public final Object invoke(Object value, Object continuation) {
        NotSubscribedRedirect redirect = (NotSubscribedRedirect) create((Continuation) continuation, (kotlinx.coroutines.CoroutineScope) value);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        redirect.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A failed resume is rethrown before anything is logged or started.
        ResultKt.throwOnFailure(result);
        Log.d("billing", "onHaveNotSubscribed have = onAlreadySubscribed");
        BillingActivity activity = this.activity;
        // The flags are written into the activity's own intent, so they stay on that intent
        // afterwards. The value is the same one the free-trial handler uses.
        activity.getIntent().setFlags(335577088);
        activity.startActivity(activity.getIntent());
        return kotlin.Unit.INSTANCE;
    }
}
