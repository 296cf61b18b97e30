// Stands in for Firebase Remote Config's personalization listener (not served): state is the
// Personalization it reports through.
package remoteconfig;

import model.PlanRowBinding;

public final class PersonalizationTracker {
    public final PlanRowBinding state;

    public PersonalizationTracker(PlanRowBinding state) {
        this.state = state;
    }
}
