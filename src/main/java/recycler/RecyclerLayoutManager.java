package recycler;

/**
 * Stands in for the adapter state RecyclerView's data observer reads: the state restoration
 * policy and the item count.
 */
public class RecyclerLayoutManager {
    public Object policy;

    public int getCount() {
        return 0;
    }
}
