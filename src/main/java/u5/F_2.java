package u5;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

/** Dispatchers.IO under the field name b. */
public final class F_2 {
    public static final CoroutineDispatcher b = Dispatchers.getIO();

    private F_2() {
    }
}
