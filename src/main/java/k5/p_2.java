package k5;

import kotlin.jvm.functions.Function2;

/** Function2 whose implementations write invoke as g. */
public interface p_2 extends Function2 {

    Object g(Object first, Object second);

    @Override
    default Object invoke(Object first, Object second) {
        return g(first, second);
    }
}
