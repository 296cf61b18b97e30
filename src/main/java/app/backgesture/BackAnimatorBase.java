package app.backgesture;

import android.animation.TimeInterpolator;
import android.content.Context;
import android.view.View;
import android.view.animation.PathInterpolator;

import androidx.annotation.NonNull;

import activity.BackGestureEvent;

import motion.ThemeMotion;

/**
 * Shared base for back-gesture animators.
 *
 * Holds the target [view] and reads animation constants (interpolator, durations)
 * from the view's theme attributes, falling back to built-in defaults.
 */
public abstract class BackAnimatorBase {

    /**
     * Target of every transform a subclass applies; its theme also supplies the motion values read
     * in the constructor.
     */
    public final View view;

    /** The deceleration curve used while the gesture is in progress. */
    public final TimeInterpolator interpolator;

    /** Long duration, 300 ms unless the theme overrides it. */
    public final int durationLong;

    /** Medium duration, 150 ms unless the theme overrides it. */
    public final int durationMedium;

    /** Short duration, 100 ms unless the theme overrides it. */
    public final int durationShort;

    public BackGestureEvent backEvent;

    /**
     * All four values are read once here, so a theme change later does not reach an existing
     * animator.
     */
    public BackAnimatorBase(@NonNull View view) {
        this.view = view;
        Context context = view.getContext();
        interpolator = ThemeMotion.resolveInterpolator(context, 2130903895,
                new PathInterpolator(0.00f, 0.00f, 0.00f, 1.00f));
        durationLong = ThemeMotion.resolveInteger(context, 2130903878, 300);
        durationMedium = ThemeMotion.resolveInteger(context, 2130903883, 150);
        durationShort = ThemeMotion.resolveInteger(context, 2130903882, 100);
    }

}
