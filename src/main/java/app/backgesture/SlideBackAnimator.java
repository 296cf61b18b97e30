package app.backgesture;

import android.content.res.Resources;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import anim.Interpolation;

import java.util.WeakHashMap;

import viewcompat.ViewRegistry;

/**
 * Plays scale animations for a side container during back-gesture handling.
 *
 * ### Gesture scaling
 * As the gesture progresses, the whole view (and all its direct children)
 * is scaled horizontally and vertically. The pivot X is set to the edge
 * resolved from the given gravity, so the scale expands/shrinks from that edge.
 */
public final class SlideBackAnimator extends BackAnimatorBase {

    /**
     * Maximum horizontal offset in pixels when the view shrinks horizontally.
     */
    private final float maxOffsetStart;

    /**
     * Maximum horizontal offset in pixels when the view grows horizontally.
     */
    private final float maxOffsetEnd;

    /**
     * Maximum vertical offset in pixels.
     */
    private final float maxOffsetY;

    /**
     * Offsets are fixed pixel values read once; which horizontal one applies depends on the
     * gesture direction.
     */
    public SlideBackAnimator(@NonNull View view) {
        super(view);
        Resources resources = view.getResources();
        maxOffsetStart = resources.getDimension(2131100526);
        maxOffsetEnd = resources.getDimension(2131100525);
        maxOffsetY = resources.getDimension(2131100527);
    }

    /**
     * Apply the transform for [progress] along the gesture path.
     *
     * @param startGravity   gravity resolved against the layout direction via
     *                       [Gravity.getAbsoluteGravity] to find the anchored edge.
     */
    public final void applySlideProgress(float progress, boolean fromStart, int startGravity) {
        float progressF = interpolator.getInterpolation(progress);
        WeakHashMap weakMap = ViewRegistry.views;
        // Masking with 3 leaves 3 only for LEFT; RIGHT and horizontal centre both give 1, so any
        // non-left edge is handled as the right edge.
        int absoluteGravity = Gravity.getAbsoluteGravity(startGravity, view.getLayoutDirection()) & 3;
        boolean edgeIsLeft = absoluteGravity == Gravity.LEFT;
        // Grow horizontally when fromStart matches the left-edge gravity, shrink otherwise.
        boolean scaleXPositive = fromStart == edgeIsLeft;
        int width = view.getWidth();
        int height = view.getHeight();
        if (width <= 0 || height <= 0) return;

        // E.g. a width of 400 px with maxOffsetEnd 8 gives 0.02, so growing ends at scaleX 1.02;
        // maxOffsetStart 16 would shrink it to 0.96.
        float maxMaxOffsetX = scaleXPositive ? maxOffsetEnd : maxOffsetStart;
        float maxOffsetPercentX = maxMaxOffsetX / width;
        float maxOffsetPercentY = maxOffsetY / height;

        // Pivot on the anchored edge keeps that edge still while the opposite side moves.
        view.setPivotX(edgeIsLeft ? 0f : width);
        // Main view scale
        float scaleUnitX = scaleXPositive ? 1f : -1f;

        float offsetPercentX = Interpolation.lerp(0f, scaleUnitX * maxOffsetPercentX, progressF);
        float scalePercentX = 1.0f + offsetPercentX;
        view.setScaleX(scalePercentX);
        float scalePercentY = 1.0f - Interpolation.lerp(0f, maxOffsetPercentY, progressF);
        view.setScaleY(scalePercentY);

        // Counter-scale direct children against the parent's transform.
        if (view instanceof ViewGroup) {
            ViewGroup vg = (ViewGroup) view;
            for (int i = 0; i < vg.getChildCount(); i++) {
                View child = vg.getChildAt(i);
                float pivotX;
                if (edgeIsLeft) {
                    // Pivot on the parent's right edge:
                    // distance from child's right to view's right, plus child's own width
                    pivotX = (width - child.getRight()) + child.getWidth();
                } else {
                    // Pivot on the parent's left edge.
                    pivotX = -child.getLeft();
                }
                child.setPivotX(pivotX);
                // Pivot on the parent's top edge, as in ScaleBackAnimator, so children stretch
                // from a shared line.
                child.setPivotY(-child.getTop());
                float childScaleX = 1f, childScaleY = 1f;
                if (scaleXPositive) {
                    // When growing, the children undo most of the parent's stretch: 1.02 × 0.98 ≈
                    // 0.9996. When shrinking, they keep scaleX 1 and shrink with the parent.
                    childScaleX = 1f - offsetPercentX;
                }
                // A zero parent scaleY leaves the children at 1 instead of dividing by zero.
                if (scalePercentY != 0) {
                    // E.g. 1.02 / 0.95 × 0.98 ≈ 1.052, so the net vertical scale 0.95 × 1.052 ≈
                    // 0.9996 matches the net horizontal scale.
                    childScaleY = scalePercentX / scalePercentY;
                    childScaleY *= childScaleX;
                }
                child.setScaleX(childScaleX);
                child.setScaleY(childScaleY);
            }

        }
    }
}
