/*
 * One adapter-data observer whose type code picks how each notification is handled. Type 0
 * refreshes MainActivity's add-app and banner state after inserts and removals. Type 1 calls
 * update(true) on a LoadingCallback, and type 2 calls notifyChanged on a Callback. Type 3 handles
 * a single insert into a PagingAdapter and then unregisters itself. Type 4 queues insert, remove,
 * change and move ops on the RecyclerView's AdapterHelper, and asks for processing only when the
 * queue grows from empty to one entry.
 */
package app.ui.handlers;

import android.util.Log;

import recycler.RecyclerView;

import app.viewmodel.AppSelectionViewModel;
import app.viewmodel.LoadRepositoryCoroutine;

import java.util.ArrayList;
import java.util.WeakHashMap;

import coroutines.Coroutines;
import callbacks.Callback;
import loading.LoadingCallback;
import paging.PagingAdapter;
import recycler.AdapterHelper;
import recycler.RecyclerAdapterObserver;
import recycler.RecyclerLayoutManager;
import util.Tools;
import viewcompat.ViewRegistry;

public final class RecyclerDataObserver extends RecyclerAdapterObserver {
    /**
     * Selects the branch in every callback. The target cast depends on it, so a mismatched pairing
     * throws ClassCastException.
     */
    public final int type;
    /**
     * A MainActivity for type 0, a LoadingCallback for 1, a Callback for 2, a PagingAdapter for 3
     * and a RecyclerView for 4.
     */
    public final Object target;

    public RecyclerDataObserver(int type, Object target) {
        super();
        this.type = type;
        this.target = target;
    }

    /**
     * When the static flag and both view flags hold, the view's stored runnable is posted with
     * postOnAnimation for the next frame. Otherwise another view flag is set and requestLayout
     * runs a full layout.
     */
    public void scheduleUpdate() {
        boolean z = RecyclerView.a1;
        RecyclerView recyclerView = (RecyclerView) this.target;
        if (z && recyclerView.O_3 && recyclerView.N) {
            WeakHashMap weakHashMap = ViewRegistry.views;
            recyclerView.postOnAnimation(recyclerView.D_2);
        } else {
            recyclerView.V = true;
            recyclerView.requestLayout();
        }
    }

    /**
     * Every data event reaches a type 1 target the same way, whatever its positions or count.
     */
    public void updateEnabled() {
        ((LoadingCallback) this.target).update(true);
    }

    @Override
    public void onChanged() {
        switch (this.type) {
            case 1:
                updateEnabled();
                break;
            case 2:
                ((Callback) this.target).notifyChanged();
                break;
        }
    }

    @Override
    public void onItemRangeChanged(int i2, int i3, Object obj) {
        switch (this.type) {
            case 1:
                updateEnabled();
                break;
            case 2:
                onChanged();
                ((Callback) this.target).notifyChanged();
                break;
            case 4:
                RecyclerView recyclerView = (RecyclerView) this.target;
                recyclerView.k(null);
                AdapterHelper eu = recyclerView.z;
                // A count below 1 queues nothing. For example, (5, 0) leaves pendingUpdates as it
                // was.
                if (i3 < 1) {
                    eu.getClass();
                } else {
                    ArrayList arrayList = eu.pendingUpdates;
                    // Change events add code 4 to pendingUpdates and OR the same bit into existingUpdateTypes. Insert
                    // uses 1, remove 2 and move 8.
                    arrayList.add(eu.obtainUpdateOp(4, i2, i3, obj));
                    eu.existingUpdateTypes |= 4;
                    // Only the op that makes the list size 1 schedules work. A second or third op
                    // before processing just appends and rides on that request.
                    if (arrayList.size() == 1) {
                        scheduleUpdate();
                    }
                }
                break;
            default:
                // Types 0 and 3, and any unlisted type, defer to the base observer.
                super.onItemRangeChanged(i2, i3, obj);
                break;
        }
    }

    @Override
    public final void onItemRangeInserted(int i2, int i3) {
        switch (this.type) {
            case 0:
                Log.d("tamrina", "RecyclerView onItemRangeInserted");
                int originalIndex = com.alteria.views.activity.MainActivity.initialCount;
                com.alteria.views.activity.MainActivity mainActivityMain = (com.alteria.views.activity.MainActivity) this.target;
                mainActivityMain.canAddMoreApps();
                com.alteria.views.activity.MainActivity.updateBannerVisibility(mainActivityMain);
                // Only a single-item insert at position 1 launches LoadRepositoryCoroutine, with a
                // MainActivityHandler of code 7 as its callback.
                if (i3 == 1 && i2 == 1) {
                    AppSelectionViewModel viewModel = (AppSelectionViewModel) mainActivityMain.mainViewModel.getValue();
                    MainActivityHandler callback = new MainActivityHandler(7, mainActivityMain);
                    Coroutines.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(viewModel), null, 0, new LoadRepositoryCoroutine(callback, viewModel, null), 3);
                }
                break;
            case 1:
                updateEnabled();
                break;
            case 2:
                ((Callback) this.target).notifyChanged();
                break;
            case 3:
                // Unregistering inside the callback makes this one-shot, so later inserts no
                // longer reach this observer.
                PagingAdapter.handleInsert((PagingAdapter) this.target);
                ((PagingAdapter) this.target).observable.unregisterObserver(this);
                break;
            // Type 4, and any type not matched above, treats the target as a RecyclerView and
            // queues an insert op coded 1.
            default:
                RecyclerView recyclerView4 = (RecyclerView) this.target;
                recyclerView4.k(null);
                AdapterHelper eu4 = recyclerView4.z;
                if (i3 < 1) {
                    eu4.getClass();
                } else {
                    ArrayList arrayList = eu4.pendingUpdates;
                    arrayList.add(eu4.obtainUpdateOp(1, i2, i3, null));
                    eu4.existingUpdateTypes |= 1;
                    if (arrayList.size() == 1) {
                        scheduleUpdate();
                    }
                }
                break;
        }
    }

    @Override
    public void onItemRangeMoved(int i2, int i3) {
        switch (this.type) {
            case 1:
                updateEnabled();
                break;
            case 2:
                ((Callback) this.target).notifyChanged();
                break;
            case 4:
                RecyclerView recyclerView = (RecyclerView) this.target;
                recyclerView.k(null);
                AdapterHelper eu = recyclerView.z;
                eu.getClass();
                // A move to the same position is skipped. Otherwise a move op coded 8 is queued
                // with both positions, for example (2, 5).
                if (i2 != i3) {
                    ArrayList arrayList = eu.pendingUpdates;
                    arrayList.add(eu.obtainUpdateOp(8, i2, i3, null));
                    eu.existingUpdateTypes |= 8;
                    if (arrayList.size() == 1) {
                        scheduleUpdate();
                    }
                }
                break;
        }
    }

    @Override
    public void onItemRangeRemoved(int i2, int i3) {
        switch (this.type) {
            case 0:
                // A removal refreshes the same add-app and banner state as an insert, but never
                // loads the repository.
                Log.d("tamrina", "RecyclerView onItemRangeRemoved");
                int originalIndex = com.alteria.views.activity.MainActivity.initialCount;
                com.alteria.views.activity.MainActivity mainActivityMain = (com.alteria.views.activity.MainActivity) this.target;
                mainActivityMain.canAddMoreApps();
                com.alteria.views.activity.MainActivity.updateBannerVisibility(mainActivityMain);
                break;
            case 1:
                updateEnabled();
                break;
            case 2:
                ((Callback) this.target).notifyChanged();
                break;
            case 4:
                RecyclerView recyclerView4 = (RecyclerView) this.target;
                recyclerView4.k(null);
                AdapterHelper eu4 = recyclerView4.z;
                // As with inserts, a count below 1 queues nothing. Removal ops are coded 2.
                if (i3 < 1) {
                    eu4.getClass();
                } else {
                    ArrayList arrayList = eu4.pendingUpdates;
                    arrayList.add(eu4.obtainUpdateOp(2, i2, i3, null));
                    eu4.existingUpdateTypes |= 2;
                    if (arrayList.size() == 1) {
                        scheduleUpdate();
                    }
                }
                break;
        }
    }

    @Override
    public void onStateRestorationPolicyChanged() {
        switch (this.type) {
            case 4:
                RecyclerView recyclerView = (RecyclerView) this.target;
                // An early return when y is null skips any relayout.
                if (recyclerView.y == null) {
                    return;
                }
                RecyclerLayoutManager recyclerLayoutManager = recyclerView.H;
                if (recyclerLayoutManager != null) {
                    // Ordinal 2 never relayouts, ordinal 1 relayouts only when getCount is above
                    // 0, and any other ordinal always relayouts. With no layout manager nothing
                    // happens.
                    int policyOrdinal = Tools.ordinal(recyclerLayoutManager.policy);
                    if (policyOrdinal != 1) {
                        if (policyOrdinal == 2) {
                            return;
                        }
                    } else if (recyclerLayoutManager.getCount() <= 0) {
                        return;
                    }
                    recyclerView.requestLayout();
                    return;
                }
                break;
        }
    }
}
