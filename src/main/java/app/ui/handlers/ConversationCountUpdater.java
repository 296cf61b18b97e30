/*
 * Coroutine lambda that takes a long count, logs it, and writes it into MainActivity's
 * conversation counter text through a formatted string resource. invoke unboxes the value, builds
 * a new instance holding it through create, and runs invokeSuspend at once with Unit. The body
 * never suspends, so the text is set before invoke returns.
 */
package app.ui.handlers;

import android.util.Log;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import coroutineimpl.SuspendLambda;

public final class ConversationCountUpdater extends SuspendLambda implements Function2 {
    public final com.alteria.views.activity.MainActivity activity;

    /**
     * The count for this run. It is filled in by create from the boxed emission.
     */
    public long count;

    public ConversationCountUpdater(com.alteria.views.activity.MainActivity activity, Continuation continuation) {
        super(2, continuation);
        this.activity = activity;
    }

    @Override
    public final Continuation create(Continuation continuation, Object longValue) {
        ConversationCountUpdater continuation2 = new ConversationCountUpdater(this.activity, continuation);
        // The value arrives boxed. Reading it as Number accepts any numeric box and narrows it to
        // long.
        continuation2.count = ((Number) longValue).longValue();
        return continuation2;
    }

    @Override
    public final Object invoke(Object longValue, Object continuation) {
        // invoke unboxes and reboxes as Long, so create always receives a Long whatever box came
        // in.
        long jLongValue = ((Number) longValue).longValue();
        ConversationCountUpdater continuation2 = (ConversationCountUpdater) this.create((Continuation) continuation, Long.valueOf(jLongValue));
        Unit instance = Unit.INSTANCE;
        continuation2.invokeSuspend(instance);
        return instance;
    }

    @Override
    public final Object invokeSuspend(Object v) {
        kotlin.ResultKt.throwOnFailure(v);
        long count = this.count;
        Log.d("MainActivity", "collectLatest conversationViewModel." + "conversationCount");
        // The count is reboxed as the format argument. For example, 12 becomes Long 12 in the
        // string resource's placeholder.
        Long correctValue = Long.valueOf(count);
        String string = this.activity.getString(2131820620, correctValue);
        // This Kotlin check throws, quoting the given expression text, if getString returned null.
        Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
        ((app.billing.MainBinding) this.activity.getBinding()).conversationCountView.setText(string);
        return Unit.INSTANCE;
    }
}
