/*
 * Adds no state or behaviour: the activity and kind go straight to ContextAvailableListener's
 * constructor.
 */
package app.listener;

import app.compat.CompatActivity;

import handlers.ContextAvailableListener;

/** ContextAvailableListener under BindingActivity's name (kind 9). */
public final class ContextListener extends ContextAvailableListener {
    public ContextListener(CompatActivity activity, int kind) {
        super(activity, kind);
    }
}
