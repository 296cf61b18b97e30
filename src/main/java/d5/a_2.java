package d5;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

/** Holds the COROUTINE_SUSPENDED marker (kotlin.coroutines.intrinsics). */
public final class a_2 {
    public static final Object COROUTINE_SUSPENDED = IntrinsicsKt.getCOROUTINE_SUSPENDED();

    private a_2() {
    }
}
