package app.function;

import kotlin.jvm.functions.Function1;

/** Function1 whose implementations write invoke as apply. */
public interface UnaryFunction extends Function1 {

    Object apply(Object value);

    @Override
    default Object invoke(Object value) {
        return apply(value);
    }
}
