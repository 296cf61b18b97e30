/*
 * Resumes a waiting cancellable continuation with true each time it is invoked with Unit. This
 * lets a callback-style completion finish a suspended call.
 */
package app.ui.handlers;

public final class BooleanFlowForwarder implements kotlin.jvm.functions.Function1 {
    public final kotlinx.coroutines.CancellableContinuation flow;

    public BooleanFlowForwarder(kotlinx.coroutines.CancellableContinuation mutableFlow) {
        this.flow = mutableFlow;
    }

    @Override
    public final Object invoke(Object value) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter((kotlin.Unit) value, "it");
        this.flow.resumeWith(Boolean.TRUE);
        return kotlin.Unit.INSTANCE;
    }
}
