package recycler;

import android.content.Context;

/**
 * Stands in for RecyclerView's internal names (mHasFixedSize, mIsAttached, the update runnable,
 * the adapter helper...) that RecyclerView's own data observer, copied into RecyclerDataObserver
 * kind 4, reads. No app code builds that kind.
 */
public class RecyclerView extends androidx.recyclerview.widget.RecyclerView {
    /** POST_UPDATES_ON_ANIMATION. */
    public static boolean a1;
    /** mHasFixedSize, mIsAttached, mAdapterUpdateDuringMeasure. */
    public boolean O_3;
    public boolean N;
    public boolean V;
    /** mUpdateChildViewsRunnable. */
    public Runnable D_2;
    /** mPendingSavedState. */
    public Object y;
    /** mAdapter. */
    public RecyclerLayoutManager H;
    /** mAdapterHelper. */
    public AdapterHelper z;

    public RecyclerView(Context context) {
        super(context);
    }

    /** assertNotInLayoutOrScroll. */
    public final void k(String message) {
        if (isComputingLayout()) {
            throw new IllegalStateException(message != null ? message : "Cannot call this method while RecyclerView is computing a layout or scrolling");
        }
    }
}
