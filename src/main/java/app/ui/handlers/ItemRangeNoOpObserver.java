/*
 * Adapter observer whose insert callback ignores both positions and does nothing.
 */
package app.ui.handlers;

import recycler.RecyclerAdapterObserver;

public final class ItemRangeNoOpObserver extends RecyclerAdapterObserver {
    @Override
    public final void onItemRangeInserted(int i2, int i3) {
    }
}
