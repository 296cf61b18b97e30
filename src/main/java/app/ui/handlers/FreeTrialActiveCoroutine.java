/*
 * A coroutine body that logs how many trial days remain and then opens the main screen from the
 * billing activity with a fixed set of intent flags. create binds a fresh copy to the given
 * continuation, and invoke runs that copy straight through, because invokeSuspend never suspends.
 * Each launch therefore performs exactly one log and one activity start.
 */
package app.ui.handlers;

import android.content.Intent;
import android.util.Log;

import kotlin.ResultKt;
import com.alteria.views.activity.BillingActivity;
import com.alteria.views.activity.MainActivity;

import kotlin.coroutines.Continuation;

public final class FreeTrialActiveCoroutine extends coroutineimpl.SuspendLambda implements functions.FoldOperation {
    public final BillingActivity activity;
    public final int remainingDays;

    public FreeTrialActiveCoroutine(int remainingDays, BillingActivity billingActivity, Continuation continuation) {
        // Arity 2 matches invoke's two arguments: the coroutine scope and the continuation.
        super(2, continuation);
        this.remainingDays = remainingDays;
        this.activity = billingActivity;
    }

    @Override
    public final Continuation create(Continuation continuation, Object value) {
        return new FreeTrialActiveCoroutine(this.remainingDays, this.activity, continuation);
    }

    @Override
    public final Object invoke(Object value, Object continuation) {
        // The scope argument is only cast; the new instance does not keep it.
        FreeTrialActiveCoroutine coroutine = (FreeTrialActiveCoroutine) create((Continuation) continuation, (kotlinx.coroutines.CoroutineScope) value);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // If the coroutine resumed with a failure, it is rethrown here, before the log or the
        // activity start.
        ResultKt.throwOnFailure(result);
        StringBuilder sb = new StringBuilder("onFreeTrialActive have remainingDays = ");
        sb.append(this.remainingDays);
        String proSub = sb.toString();
        runtime.Intrinsics.checkNotNullParameter(proSub, "content");
        Log.d("billing", proSub);
        BillingActivity activity = this.activity;
        Intent intent = new Intent(activity, (Class<?>) MainActivity.class);
        // The not-subscribed redirect uses the same flag value.
        intent.setFlags(335577088);
        activity.startActivity(intent);
        return kotlin.Unit.INSTANCE;
    }
}
