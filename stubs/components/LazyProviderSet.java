// Stands in for Firebase's LazySet (firebase-components): providers queue in pendingProviders until
// values is resolved.
package components;

import java.util.HashSet;
import java.util.Set;

public final class LazyProviderSet {
    public Set<Object> values;
    public final Set<Object> pendingProviders = new HashSet<>();
}
