package androidx.lifecycle;

/** LiveData as the app reads it: d = getValue, k = setValue, e = observe. */
public interface G_2 {
    Object d();

    void k(Object value);

    void e(LifecycleOwner owner, Observer observer);
}
