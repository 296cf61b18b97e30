package androidx.lifecycle;

/** ProcessLifecycleOwner: D = the process owner, A = its lifecycle, h = addObserver. */
public final class Q_2 {
    public static final Q_2 D = new Q_2();

    public final Q_2 A = this;

    public void h(LifecycleObserver observer) {
        ProcessLifecycleOwner.get().getLifecycle().addObserver(observer);
    }
}
