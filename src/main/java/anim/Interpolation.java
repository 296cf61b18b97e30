/*
 * Delegates to the Material library's lerp, start + fraction × (end − start); for example, lerp(0,
 * 10, 0.25) gives 2.5.
 */
package anim;

import com.google.android.material.animation.AnimationUtils;

/** material AnimationUtils.lerp. */
public final class Interpolation {
    private Interpolation() {
    }

    public static float lerp(float startValue, float endValue, float fraction) {
        return AnimationUtils.lerp(startValue, endValue, fraction);
    }
}
