/*
 * Holds search, filter and selection state for a notification list. searchQuery, filterQuery and
 * selectedIds are state flows. SearchStateLoader combines their latest values into a Triple, which
 * goes through NotificationQuery mode 1 with transformLatest and is shared in viewModelScope as
 * uiStateFlow; searchResults runs NotificationQuery mode 0 on searchQuery alone. toggleSelection
 * and clearSelection change selectedIds together with the loadingState and allSelectedState flags,
 * which the UI reads through distinct-until-changed LiveData.
 */
package app.viewmodel;

import androidx.lifecycle.Transformations;
import androidx.lifecycle.ViewModelKt;
import androidx.lifecycle.ViewModel;

import app.repository.NotificationRepository;
import com.alteria.models.Conversation;

import java.util.List;
import java.util.Set;

import collections.CollectionUtils;
import kotlin.collections.EmptyList;
import kotlin.collections.EmptySet;
import flowimpl.DerivedFlow;
import flowops.CombinedFlow;
import flowops.FlowOperators;
import kotlin.jvm.internal.Intrinsics;

import flow.CachedFlow;
import kotlinx.coroutines.flow.Flow;
import flow.Flows;
import flow.SelectionFlow;

public final class NotificationViewModel2 extends ViewModel {
    public final NotificationRepository notificationRepository;
    public final SelectionFlow searchQuery;
    public final SelectionFlow filterQuery;
    public final DerivedFlow searchResults;

    public final SelectionFlow<Set<String>> selectedIds;

    public final androidx.lifecycle.MutableLiveData loadingState;
    public final androidx.lifecycle.LiveData loadingLiveData;

    public final androidx.lifecycle.MutableLiveData allSelectedState;
    public final androidx.lifecycle.LiveData allSelected;

    public final androidx.lifecycle.MutableLiveData selectionLocked;
    public final androidx.lifecycle.LiveData selectionLockedLiveData;

    public final androidx.lifecycle.MutableLiveData resultState;
    public final SelectionFlow conversations;
    public final CachedFlow uiStateFlow;

    public NotificationViewModel2(NotificationRepository notificationRepository) {
        super();
        this.notificationRepository = notificationRepository;
        Intrinsics.checkNotNullParameter(notificationRepository, "notificationRepository");
        this.searchQuery = Flows.mutableStateFlow("");
        this.filterQuery = Flows.mutableStateFlow("");
        this.searchResults = Flows.transformLatest(this.searchQuery, new NotificationQuery(this, 0));
        // Starts as the empty set, so no conversation is selected until toggleSelection adds one.
        this.selectedIds = Flows.mutableStateFlow((Set) EmptySet.INSTANCE);
        this.loadingState = new androidx.lifecycle.MutableLiveData(false);
        // Each public LiveData view is wrapped with distinctUntilChanged, so observers only hear
        // of a flag when its value actually changes, not on every repeated setValue.
        this.loadingLiveData = Transformations.distinctUntilChanged(this.loadingState);
        this.allSelectedState = new androidx.lifecycle.MutableLiveData(false);
        this.allSelected = Transformations.distinctUntilChanged(this.allSelectedState);
        this.selectionLocked = new androidx.lifecycle.MutableLiveData(false);
        this.selectionLockedLiveData = Transformations.distinctUntilChanged(this.selectionLocked);
        this.resultState = new androidx.lifecycle.MutableLiveData();
        // The conversation list starts empty; toggleSelection compares the selection size with
        // this list's current size.
        this.conversations = Flows.mutableStateFlow((List) EmptyList.INSTANCE);
        // A change to any of the three flows re-runs the combine, and transformLatest drops the
        // work for the previous Triple when a new one arrives.
        final CachedFlow uiStateFlow = FlowOperators.shareInScope(
                Flows.transformLatest(
                        new CombinedFlow(3, new Flow[]{this.searchQuery, this.filterQuery, this.selectedIds}, new SearchStateLoader(this, null)),
                        new NotificationQuery(this, 1)),
                ViewModelKt.getViewModelScope(this));

        this.uiStateFlow = uiStateFlow;
    }

    public final void clearSelection() {

        // The set is replaced rather than cleared in place, so the state flow sees a new value;
        // loadingState goes back to false.
        this.selectedIds.updateState(null, (Set) EmptySet.INSTANCE);
        this.loadingState.setValue(Boolean.FALSE);
    }

    public final void toggleSelection(Conversation conversation) {
        // A null locked flag counts as unlocked; while the flag is true, toggling does nothing at
        // all.
        Boolean current = (Boolean) this.selectionLocked.getValue();
        boolean isLocked = current != null && current;
        if (isLocked) return;
        androidx.lifecycle.MutableLiveData flag = this.loadingState;
        Boolean current2 = (Boolean) this.loadingState.getValue();
        boolean isNotLoading = current2 == null || !current2;
        // loadingState is set to true on the first toggle and left alone while it is already true.
        if (isNotLoading) flag.setValue(Boolean.TRUE);
        Set currentIds = (Set) this.selectedIds.currentValue();
        Set updatedIds = CollectionUtils.toMutableSet((Iterable) currentIds);
        // The id is removed if present and added otherwise, so toggling one conversation twice
        // restores the earlier set.
        if (updatedIds.contains(conversation.getId())) {
            updatedIds.remove(conversation.getId());
        } else {
            updatedIds.add(conversation.getId());
        }
        Set result = updatedIds;
        this.selectedIds.updateState(null, result);
        androidx.lifecycle.MutableLiveData allFlag = this.allSelectedState;
        List<Conversation> allConversations = (List<Conversation>) this.conversations.currentValue();
        // All-selected is judged by count alone. With 3 conversations and 2 ids selected, toggling
        // the third gives 3 == 3 and true; toggling any of them again gives 2 and false.
        Boolean isAll = Boolean.valueOf(result.size() == allConversations.size());
        allFlag.setValue(isAll);
    }
}
