package adapter;

import java.util.List;

import recycler.DiffCallback;
import recycler.DiffListAdapter;

/** The FAQ list adapter's base: submitItems hands the items to the list differ. */
public abstract class FAQAdapter extends DiffListAdapter {
    public FAQAdapter(DiffCallback diffCallback) {
        super(diffCallback);
    }

    public final void submitItems(List items) {
        submitList(items);
    }
}
