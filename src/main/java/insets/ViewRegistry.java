package insets;

/** viewcompat.ViewRegistry under the paywall's name. */
public final class ViewRegistry extends viewcompat.ViewRegistry {
    private ViewRegistry() {
    }
}
