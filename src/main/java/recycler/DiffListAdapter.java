package recycler;

import androidx.recyclerview.widget.ListAdapter;

import java.util.Collections;
import java.util.List;

/** ListAdapter over untyped items; differ.currentList is the list the adapter shows. */
public abstract class DiffListAdapter extends ListAdapter<Object, BaseViewHolder> {
    public final Differ differ = new Differ();

    /** The list differ's current list, kept by onCurrentListChanged. */
    public static final class Differ {
        public List currentList = Collections.emptyList();
    }

    public DiffListAdapter(DiffCallback diffCallback) {
        super(diffCallback);
    }

    @Override
    public void onCurrentListChanged(List<Object> previousList, List<Object> currentList) {
        differ.currentList = currentList;
    }
}
