package app.util;

/**
 * Guava's ObjectArrays.checkElementsNotNull, as the shrunk Guava inside Play Billing runs it before
 * it builds an immutable list (Guava keeps it package-private).
 */
public final class ObjectArrays {
    private ObjectArrays() {
    }

    public static Object[] checkElementsNotNull(Object[] array, int length) {
        for (int i = 0; i < length; i++) {
            if (array[i] == null) {
                throw new NullPointerException("at index " + i);
            }
        }
        return array;
    }
}
