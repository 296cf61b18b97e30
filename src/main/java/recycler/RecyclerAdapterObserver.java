package recycler;

import androidx.recyclerview.widget.RecyclerView;

/**
 * RecyclerView.AdapterDataObserver as the app's observers extend it; a move is reported with its
 * from and to positions only.
 */
public abstract class RecyclerAdapterObserver extends RecyclerView.AdapterDataObserver {
    public void onItemRangeMoved(int fromPosition, int toPosition) {
    }

    @Override
    public final void onItemRangeMoved(int fromPosition, int toPosition, int itemCount) {
        onItemRangeMoved(fromPosition, toPosition);
    }
}
