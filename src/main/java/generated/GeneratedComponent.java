package generated;

/** Hilt's GeneratedComponentManager: generatedComponent() hands out the owner's component. */
public interface GeneratedComponent extends dagger.hilt.internal.GeneratedComponentManager<Object> {
}
