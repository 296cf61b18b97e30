/*
 * Rejects a map entry with a null key or value, throwing NullPointerException with a message that
 * shows the entry.
 */
package registry;

/** The worker map's entry check (Guava's CollectPreconditions.checkEntryNotNull). */
public final class WorkerRegistry {
    private WorkerRegistry() {
    }

    public static void checkEntryNotNull(Object key, Object value) {
        // The key is checked first, so an entry with both null reports the null key.
        if (key == null) {
            throw new NullPointerException("null key in entry: null=" + value);
        }
        if (value == null) {
            throw new NullPointerException("null value in entry: " + key + "=null");
        }
    }
}
