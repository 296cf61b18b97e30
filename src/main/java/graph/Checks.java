/*
 * Throws when a provider result is null, so the failure surfaces where the value is provided.
 */
package graph;

/** Dagger's Preconditions.checkNotNull. */
public final class Checks {
    private Checks() {
    }

    public static void checkNotNull(Object value) {
        if (value == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
    }
}
