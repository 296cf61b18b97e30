package dispatch;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.Dispatchers;

/** Dispatchers.Main under the field name main. */
public final class CoroutineDefaults {
    public static final CoroutineContext main = Dispatchers.getMain();

    private CoroutineDefaults() {
    }
}
