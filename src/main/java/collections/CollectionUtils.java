/*
 * Static pass-throughs to Kotlin's CollectionsKt for sizing and converting iterables; the private
 * constructor keeps the class from being instantiated.
 */
package collections;

import java.util.List;
import java.util.Set;
import kotlin.collections.CollectionsKt;

/** kotlin.collections.CollectionsKt functions the app's code calls, sizeOf being collectionSizeOrDefault(10). */
public final class CollectionUtils {

    private CollectionUtils() {
    }

    /**
     * Returns the real size when the iterable is a Collection and 10 otherwise, as a capacity
     * guess. A three-element list gives 3, and a bare Iterable gives 10.
     */
    public static int sizeOf(Iterable iterable) {
        return CollectionsKt.collectionSizeOrDefault(iterable, 10);
    }

    public static Set toMutableSet(Iterable iterable) {
        return CollectionsKt.toMutableSet(iterable);
    }

    public static Set toSet(Iterable iterable) {
        return CollectionsKt.toSet(iterable);
    }

    /**
     * Returns null for an empty list rather than throwing.
     */
    public static Object firstOrNull(List list) {
        return CollectionsKt.firstOrNull(list);
    }
}
