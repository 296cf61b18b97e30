/*
 * Wraps a library interpolator picked by a kind code and forwards each interpolation call to it.
 */
package easing;

import android.animation.TimeInterpolator;
import android.view.animation.Interpolator;

import androidx.interpolator.view.animation.FastOutSlowInInterpolator;

/** The lookup-table interpolators, chosen by kind (1: fast out, slow in). */
public final class EasingInterpolator implements TimeInterpolator {
    private final Interpolator interpolator;

    public EasingInterpolator(int kind) {
        switch (kind) {
            case 1:
                interpolator = new FastOutSlowInInterpolator();
                return;
            default:
                // Kind 1 is the only known kind; any other value fails here, at construction,
                // rather than leaving an object with no curve.
                throw new IllegalArgumentException("kind " + kind);
        }
    }

    @Override
    public float getInterpolation(float input) {
        return interpolator.getInterpolation(input);
    }
}
