/*
 * Holds the state of a notification list screen: a search query, the set of selected row ids, and
 * LiveData flags for selection mode, all-selected and processing. Observers see these flags only
 * when their values change. The selection methods keep selectedIds and the flags in step with the
 * loaded notifications. The suspend and launched methods read, rewrite or delete records through
 * NotificationRepository.
 */
package app.viewmodel

import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.distinctUntilChanged
import androidx.lifecycle.viewModelScope
import app.repository.NotificationRepository
import com.alteria.db.NotificationInfo
import com.alteria.models.NotificationItem
import flow.SelectionFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

class NotificationViewModel(private val notificationRepository: NotificationRepository) : ViewModel() {

    val searchQuery = MutableStateFlow("")
    val selectedIds = MutableStateFlow(setOf<String>())
    private val selectionActiveState = MutableLiveData(false)
    @JvmField val selectionActive: LiveData<Boolean> = selectionActiveState.distinctUntilChanged()
    private val allSelectedState = MutableLiveData(false)
    @JvmField val allSelected: LiveData<Boolean> = allSelectedState.distinctUntilChanged()
    private val processingState = MutableLiveData(false)
    @JvmField val processing: LiveData<Boolean> = processingState.distinctUntilChanged()

    @JvmField val notifications = SelectionFlow(emptyList<NotificationItem.Notification>())

    val repository: NotificationRepository get() = notificationRepository

    /** Packages whose notifications the delete confirmation removes. */
    val selectedPackages = MutableStateFlow(setOf<String>())

    /**
     * Returns nothing itself; the fetched records pass through updateAllItems and are not placed
     * in notifications.
     */
    suspend fun findByPackageAndTitle(packageName: String, title: String) {
        val items = notificationRepository.fetchData(packageName, title)
        updateAllItems(items)
    }


    fun toggleSelection(notificationInfo: NotificationInfo) {
        // Selection is frozen while processing (search mode) is on; otherwise the first toggle
        // switches selection mode on.
        if (processingState.value == true) return
        selectionActiveState.let { if (it.value != true) it.value = true }
        val current = selectedIds.value.toMutableSet()
        if (current.contains(notificationInfo.rowId.toString())) current.remove(notificationInfo.rowId.toString())
        else current.add(notificationInfo.rowId.toString())
        selectedIds.value = current
        // Example: with three notifications loaded, selecting the third id makes the set size 3,
        // so allSelected becomes true; deselecting one sets it back to false.
        allSelectedState.value = selectedIds.value.size == (notifications.value as List<*>).size
    }

    suspend fun updateAllItems(list: List<NotificationInfo>) {
        // Every fetched item is marked seen and then written back one at a time.
        val items = list.map { NotificationInfo.copy(it, false, false, 0x1800) }
        for (itemToUpdate in items) {
            Log.d("NotificationViewModel", "dang c\u1eadp nhat item = $itemToUpdate")
            // Updates run one after another, and each finishes before the next starts.
            notificationRepository.update(itemToUpdate)
        }
        Log.d("NotificationViewModel", "Cap nhat xong")
    }

    /** Search mode on or off (the processing flag). */
    fun setSearching(on: Boolean) {
        processingState.value = on
    }

    /** Selects every loaded notification, or none when all already are. */
    fun selectAll() {
        val all = (notifications.value as List<*>).map { (it as NotificationItem.Notification).notificationInfo.rowId.toString() }.toSet()
        // Acts as a toggle: a null or false allSelected selects every row id, while a true one
        // empties the set.
        val select = allSelectedState.value != true
        selectedIds.value = if (select) all else emptySet()
        allSelectedState.value = select
    }

    fun clearSelection() {
        selectedIds.value = emptySet()
        allSelectedState.value = false
        selectionActiveState.value = false
    }

    /** Deletes every stored notification of one sender. */
    fun deleteSender(packageName: String, title: String) {
        viewModelScope.launch {
            // Runs in viewModelScope, so it is cancelled when the view model is cleared; each
            // record is deleted with its own repository call.
            for (item in notificationRepository.fetchData(packageName, title)) notificationRepository.delete(item)
        }
    }
}
