package app.backgesture;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.content.res.Resources;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import anim.Interpolation;

import easing.EasingInterpolator;

/**
 * Plays scale animations for a container during back-gesture handling.
 *
 * ### Gesture scaling
 * The whole view is scaled down, anchored at its bottom edge, by up to
 * [maxOffsetX] / [maxOffsetY] pixels; its direct children are rescaled
 * vertically to follow the parent's horizontal scale.
 *
 * ### Restore
 * The view and its direct children can be animated back to identity scale.
 */
public final class ScaleBackAnimator extends BackAnimatorBase {

    /** Maximum horizontal offset in pixels. */
    private final float maxOffsetX;

    /** Maximum vertical offset in pixels. */
    private final float maxOffsetY;

    /**
     * Offsets are fixed pixel values read once; only their share of the view size changes with
     * layout.
     */
    public ScaleBackAnimator(@NonNull View view) {
        super(view);
        Resources res = view.getResources();
        maxOffsetX = res.getDimension(2131100521);
        maxOffsetY = res.getDimension(2131100522);
    }

    /**
     * Progress is expected in 0..1 and passes through the theme curve first; at 0 both scales stay
     * 1.
     */
    public final void applyProgress(float progress) {
        float progressF = interpolator.getInterpolation(progress);
        float width = view.getWidth();
        float height = view.getHeight();
        // Skips views that are not laid out yet, which also keeps the divisions below away from
        // zero.
        if (width <= 0 || height <= 0) return;

        // Share of the height to remove, e.g. 48 px on a 960 px view is 0.05, giving scaleY 0.95
        // at full progress.
        float maxOffsetPercentY = maxOffsetY / height;
        // Scale the whole view (yPivot = bottom keeps it anchored to the bottom edge)
        float scalePercentY = 1.0f - Interpolation.lerp(0f, maxOffsetPercentY, progressF);

        float maxOffsetPercentX = maxOffsetX / width;
        float scalePercentX = 1.0f - Interpolation.lerp(0f, maxOffsetPercentX, progressF);
        view.setScaleX(scalePercentX);
        view.setPivotY(height);
        view.setScaleY(scalePercentY);

        // Rescale direct children vertically so they follow the parent's horizontal scale.
        if (view instanceof ViewGroup) {
            ViewGroup vg = (ViewGroup) view;
            for (int i = 0; i < vg.getChildCount(); i++) {
                View child = vg.getChildAt(i);
                // A pivot of -top puts every child's pivot on the parent's top edge, so all
                // children stretch about one common line.
                child.setPivotY(-child.getTop());
                // Avoid division by zero
                float childScaleY = scalePercentY != 0 ? scalePercentX / scalePercentY : 1f;
                child.setScaleY(childScaleY);
            }
        }
    }

    /**
     * Builds an [AnimatorSet] that animates the view and all its direct children
     * back to identity scale — the reverse of the gesture transform.
     */
    public final AnimatorSet createRestoreAnimator() {
        // Only the children's scaleY is reset because applyProgress changes nothing else on them;
        // pivots stay as set.
        AnimatorSet animatorSet = new AnimatorSet();
        animatorSet.playTogether(
                ObjectAnimator.ofFloat(view, View.SCALE_X, 1f),
                ObjectAnimator.ofFloat(view, View.SCALE_Y, 1f)
        );
        if (view instanceof ViewGroup) {
            ViewGroup vg = (ViewGroup) view;
            for (int i = 0; i < vg.getChildCount(); i++) {
                View child = vg.getChildAt(i);
                ObjectAnimator anim = ObjectAnimator.ofFloat(child, View.SCALE_Y, 1f);
                // Repeated playTogether calls add to the same set, so every animator starts at
                // once; the duration is left to the caller.
                animatorSet.playTogether(anim);
            }
        }
        animatorSet.setInterpolator(new EasingInterpolator(1));
        return animatorSet;
    }
}
