package app.ui.handlers;

import android.util.Log;

import com.google.android.gms.internal.measurement.C1_2;
import com.alteria.views.activity.BillingActivity;

import coroutine.Continuation;

public final class NotSubscribedRedirect extends lambdas.SuspendLambda implements functions.FoldOperation {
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
        NotSubscribedRedirect redirect = (NotSubscribedRedirect) create((Continuation) continuation, (async.CoroutineScope) value);
        core.Unit unit = core.Unit.INSTANCE;
        redirect.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        C1_2.v(result);
        Log.d("billing", "onHaveNotSubscribed have = onAlreadySubscribed");
        BillingActivity activity = this.activity;
        activity.getIntent().setFlags(335577088);
        activity.startActivity(activity.getIntent());
        return core.Unit.INSTANCE;
    }
}
