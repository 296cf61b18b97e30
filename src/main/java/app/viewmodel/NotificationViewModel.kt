package app.viewmodel

import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.distinctUntilChanged
import app.repository.NotificationRepository
import com.alteria.db.NotificationInfo
import kotlinx.coroutines.flow.MutableStateFlow

class NotificationViewModel(private val notificationRepository: NotificationRepository) : ViewModel() {

    val searchQuery = MutableStateFlow("")
    val selectedIds = MutableStateFlow(setOf<String>())
    private val selectionActiveState = MutableLiveData(false)
    val selectionActive: LiveData<Boolean> = selectionActiveState.distinctUntilChanged()
    private val allSelectedState = MutableLiveData(false)
    val allSelected: LiveData<Boolean> = allSelectedState.distinctUntilChanged()
    private val processingState = MutableLiveData(false)
    val processing: LiveData<Boolean> = processingState.distinctUntilChanged()

    val allItems: MutableStateFlow<List<NotificationInfo>> = MutableStateFlow(emptyList())

    suspend fun findByPackageAndTitle(packageName: String, title: String) {
        val items = notificationRepository.fetchData(packageName, title)
        updateAllItems(items)
    }


    fun toggleSelection(notificationInfo: NotificationInfo) {
        // Toggles are ignored while processing is active.
        if (processingState.value == true) return
        // The first toggle turns selection mode on; nothing here turns it off.
        selectionActiveState.let { if (it.value != true) it.value = true }
        val current = selectedIds.value.toMutableSet()
        // Selections are keyed by the rowId as a string.
        if (current.contains(notificationInfo.rowId.toString())) current.remove(notificationInfo.rowId.toString())
        else current.add(notificationInfo.rowId.toString())
        // A new set is assigned so the flow sees a changed value and emits it.
        selectedIds.value = current
        // All are selected only when the selection count equals the loaded item count.
        allSelectedState.value = selectedIds.value.size == allItems.value.size
    }

    private suspend fun updateAllItems(list: List<NotificationInfo>) {
        // Every fetched item is marked unseen and then written back one at a time.
        val items = list.map { it.copyWith(hasSeen = false) }
        for (itemToUpdate in items) {
            Log.d("NotificationViewModel", "dang c\u1eadp nhat item = $itemToUpdate")
            notificationRepository.update(itemToUpdate)
        }
        Log.d("NotificationViewModel", "Cap nhat xong")
    }


}
