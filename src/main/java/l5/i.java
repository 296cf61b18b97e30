package l5;

/** Name some callers use for {@link runtime.Intrinsics} (e, b). */
public final class i extends runtime.Intrinsics {

    private i() {
    }
}
