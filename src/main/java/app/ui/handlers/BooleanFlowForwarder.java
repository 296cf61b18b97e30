package app.ui.handlers;

public final class BooleanFlowForwarder implements functions.Function1 {
    public final async.MutableFlow flow;

    public BooleanFlowForwarder(async.MutableFlow mutableFlow) {
        this.flow = mutableFlow;
    }

    @Override
    public final Object invoke(Object value) {
        runtime.Intrinsics.checkNotNullParameter((core.Unit) value, "it");
        this.flow.emit(Boolean.TRUE);
        return core.Unit.INSTANCE;
    }
}
