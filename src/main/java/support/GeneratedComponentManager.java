package support;

/** Hilt's GeneratedComponentManager: generatedComponent() hands out the owner's component. */
public interface GeneratedComponentManager extends dagger.hilt.internal.GeneratedComponentManager<Object> {
}
