package androidx.lifecycle;

/** DefaultLifecycleObserver. */
public interface x_2 extends DefaultLifecycleObserver {
}
