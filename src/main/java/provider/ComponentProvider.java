package provider;

/** Hilt's GeneratedComponentManager: generatedComponent() hands out the owner's component. */
public interface ComponentProvider extends dagger.hilt.internal.GeneratedComponentManager<Object> {
}
