package recycler;

import androidx.recyclerview.widget.RecyclerView;

/** RecyclerView.Adapter as the intro screen reads it back from its pager. */
public abstract class RecyclerAdapter<VH extends RecyclerView.ViewHolder> extends RecyclerView.Adapter<VH> {
    public final void registerObserver(RecyclerView.AdapterDataObserver observer) {
        registerAdapterDataObserver(observer);
    }
}
