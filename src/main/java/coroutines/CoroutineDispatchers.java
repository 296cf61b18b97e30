package coroutines;

/** Name some callers use for {@link coroutinecore.DispatcherProvider}. */
public final class CoroutineDispatchers extends coroutinecore.DispatcherProvider {

    private CoroutineDispatchers() {
    }
}
