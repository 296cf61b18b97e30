/*
 * A FrameLayout that hides every child while collapsed and shows them while expanded, switching
 * visibility directly. Inflation applies the initial collapsed state. Each setExpanded or toggle
 * call updates visibility first and then notifies the listener.
 */
package com.alteria.customview.expandablelayout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

/**
 * Shows or hides its child. Starts collapsed; each change is reported to the listener as a
 * fraction (0 collapsed, 1 expanded) and a state.
 */
public class ExpandableLayout extends FrameLayout {
    public static final int COLLAPSED = 0;
    /**
     * The state values passed to the listener: 0 for collapsed and 3 for expanded.
     */
    public static final int EXPANDED = 3;

    /** Told of every expansion change. */
    public interface OnExpansionUpdateListener {
        void onExpansionUpdate(float expansionFraction, int state);
    }

    private boolean expanded;
    private OnExpansionUpdateListener listener;

    public ExpandableLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        // Children from XML exist only once inflation finishes, so the collapsed state is applied
        // here to hide them.
        applyState();
    }

    public void setOnExpansionUpdateListener(OnExpansionUpdateListener listener) {
        this.listener = listener;
    }

    public void toggle() {
        setExpanded(!expanded);
    }

    /**
     * Notifies the listener even when the state does not change; with no listener set, only the
     * visibility changes.
     */
    public void setExpanded(boolean expand) {
        expanded = expand;
        applyState();
        if (listener != null) {
            listener.onExpansionUpdate(expand ? 1f : 0f, expand ? EXPANDED : COLLAPSED);
        }
    }

    private void applyState() {
        for (int i = 0; i < getChildCount(); i++) {
            getChildAt(i).setVisibility(expanded ? View.VISIBLE : View.GONE);
        }
    }
}
