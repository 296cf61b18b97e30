package u5;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CancellableContinuationImpl;

/**
 * CancellableContinuationImpl built as (resumeMode, delegate), with u = initCancellability,
 * p = cancel and t = getResult.
 */
public final class g_2 extends CancellableContinuationImpl {

    public g_2(int resumeMode, Continuation delegate) {
        super(delegate, resumeMode);
    }

    public void u() {
        initCancellability();
    }

    public boolean p(Throwable cause) {
        return cancel(cause);
    }

    public Object t() {
        return getResult();
    }
}
