package flow;

import flowimpl.DerivedFlow;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

/** Flow builders under the names the app's code calls: MutableStateFlow and transformLatest. */
public final class Flows {

    private Flows() {
    }

    public static <T> SelectionFlow<T> mutableStateFlow(T value) {
        return new SelectionFlow<>(value);
    }

    public static DerivedFlow transformLatest(Flow upstream, Function3 transform) {
        return new DerivedFlow(FlowKt.transformLatest(upstream, transform));
    }
}
