package transition;

import coil.transition.CrossfadeTransition;
import coil.transition.Transition;

/** coil's crossfade of the given length in milliseconds. */
public final class TransitionFactory {
    public final Transition.Factory factory;

    public TransitionFactory(int durationMillis) {
        factory = new CrossfadeTransition.Factory(durationMillis);
    }
}
