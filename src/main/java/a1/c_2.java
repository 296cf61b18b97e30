package a1;

import dagger.internal.Preconditions;

/** dagger Preconditions: d = checkNotNullFromProvides. */
public final class c_2 {
    public static Object d(Object value) {
        return Preconditions.checkNotNullFromProvides(value);
    }
}
