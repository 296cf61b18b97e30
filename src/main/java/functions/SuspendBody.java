package functions;

import kotlin.jvm.functions.Function4;

/** A suspend function of three arguments (combine's transform): invoke(a, b, c, continuation). */
public interface SuspendBody extends Function4 {
}
