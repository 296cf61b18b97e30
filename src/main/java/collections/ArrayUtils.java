/*
 * Static pass-throughs to Kotlin's ArraysKt: toList returns a new list of the array's elements,
 * while asList returns a list view backed by the array itself.
 */
package collections;

import java.util.List;
import kotlin.collections.ArraysKt;

/** kotlin.collections.ArraysKt.toList and asList. */
public final class ArrayUtils {

    private ArrayUtils() {
    }

    public static List toList(Object[] array) {
        return ArraysKt.toList(array);
    }

    public static List asList(Object[] array) {
        return ArraysKt.asList(array);
    }
}
