package graph;

/** A dagger provider of one dependency of the component graph BillingHolder builds. */
public interface DependencyHolder {
    Object get();
}
