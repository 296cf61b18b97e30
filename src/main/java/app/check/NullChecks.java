package app.check;

/** Name some callers use for {@link runtime.Intrinsics} (checkParameter, checkValue, checkNotNull, failUninitialized). */
public final class NullChecks extends runtime.Intrinsics {

    private NullChecks() {
    }
}
