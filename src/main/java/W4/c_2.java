package W4;

/** dagger Provider. */
public interface c_2<T> extends dagger.internal.Provider<T> {
}
