package graph;

/** Dagger's Provider (javax.inject.Provider.get), as BillingHolder implements it. */
public interface DependencyProvider {
    Object get();
}
