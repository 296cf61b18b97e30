package components;

/** Hilt's GeneratedComponentManager: generatedComponent() hands out the owner's component. */
public interface ComponentOwner extends dagger.hilt.internal.GeneratedComponentManager<Object> {
}
