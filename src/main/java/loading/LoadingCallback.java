package loading;

/**
 * Stands in for FragmentStateAdapter's lifecycle enforcer as RecyclerDataObserver kind 1 calls it;
 * no app code builds that kind.
 */
public class LoadingCallback {
    public void update(boolean dataSetChanged) {
    }
}
