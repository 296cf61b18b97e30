package androidx.lifecycle;

/** MutableLiveData as the app reads it: d = getValue, k = setValue, e = observe. */
public interface G_2 {
    default Object d() {
        return ((MutableLiveData) this).getValue();
    }

    default void k(Object value) {
        ((MutableLiveData) this).setValue(value);
    }

    default void e(LifecycleOwner owner, Observer observer) {
        ((MutableLiveData) this).observe(owner, observer);
    }
}
