package recycler;

import java.util.ArrayList;

/**
 * Stands in for RecyclerView's AdapterHelper as its data observer uses it: pendingUpdates the
 * pending update list, existingUpdateTypes the kinds of update pending, obtainUpdateOp builds one update.
 */
public class AdapterHelper {
    public ArrayList<Object> pendingUpdates = new ArrayList<>();
    public int existingUpdateTypes;

    public Object obtainUpdateOp(int cmd, int positionStart, int itemCount, Object payload) {
        return new Object[]{cmd, positionStart, itemCount, payload};
    }
}
