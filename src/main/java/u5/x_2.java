package u5;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Job;

/** kotlinx builders under short names: s = launch (with mask), b = CoroutineScope(context), B = withContext. */
public final class x_2 {

    private x_2() {
    }

    public static Job s(CoroutineScope scope, CoroutineContext context, int start, Function2 block, int mask) {
        return coroutines.Coroutines.launch(scope, context, start, block, mask);
    }

    public static CoroutineScope b(CoroutineContext context) {
        return CoroutineScopeKt.CoroutineScope(context);
    }

    public static Object B(CoroutineContext context, Function2 block, Continuation continuation) {
        return BuildersKt.withContext(context, block, continuation);
    }
}
