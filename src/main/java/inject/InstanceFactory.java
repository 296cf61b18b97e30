package inject;

/** Dagger's InstanceFactory: provides one fixed instance. */
public final class InstanceFactory {
    public final Object instance;

    public InstanceFactory(Object instance) {
        this.instance = instance;
    }
}
