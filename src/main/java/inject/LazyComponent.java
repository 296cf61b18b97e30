package inject;

/** Dagger's DoubleCheck: a lazily built dependency. */
public interface LazyComponent {
    Object get();
}
