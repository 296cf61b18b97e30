package functions;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/** kotlin.jvm.functions.Function3 whose implementations take the continuation as a ContinuationImpl. */
public interface Function3 extends kotlin.jvm.functions.Function3 {

    Object invoke(Object first, Object second, ContinuationImpl completion);

    @Override
    default Object invoke(Object first, Object second, Object completion) {
        return invoke(first, second, (ContinuationImpl) completion);
    }
}
