/*
 * Applies values from the single-sender screen's observers to SingleSenderNotificationActivity;
 * the branch number fixed at construction picks the expected value type and its use. Branches 0
 * and 1 swap the default header for the selection or search header and set matching adapter flags.
 * Branch 2 switches the sort button image. The remaining branch receives search text and
 * recomputes which rows match. A null Boolean is ignored in branches 0 to 2, while the text branch
 * casts to a non-null String. Adapter work is skipped while activity.adapter is null.
 */
package app.ui.handlers

import android.content.Context
import android.util.Log
import android.view.View
import android.view.inputmethod.InputMethodManager
import com.alteria.models.NotificationItem
import com.alteria.views.activity.SingleSenderNotificationActivity

class SingleSenderNotificationHandler(
    private val activity: SingleSenderNotificationActivity,
    private val branch: Int,
) : (Any?) -> Unit {
    override fun invoke(dis: Any?) {
        when (branch) {
            0 -> {
                val v = dis as Boolean?
                if (v != null){
                    val binding = activity.binding

                    val selectModeOn = v

                    val detailsViewSelectOn = binding.selectionHeader
                    val detailsViewSelectOff = binding.defaultHeader

                    if (selectModeOn) {
                        detailsViewSelectOff.visibility = View.GONE
                        detailsViewSelectOn.visibility = View.VISIBLE
                        val adapter = activity.adapter
                        adapter?.let{
                            Log.d("adapter", "enable selection")
                            it.selectionMode = true
                        }
                    } else {
                        // Turning selection off rebinds every snapshot row so none keeps a
                        // selected look; turning it on only sets the flag.
                        detailsViewSelectOn.visibility = View.GONE
                        detailsViewSelectOff.visibility = View.VISIBLE
                        val adapter = activity.adapter
                        adapter?.let{
                            Log.d("adapter", "cancel selection")
                            it.selectionMode = false
                            it.snapshot().forEachIndexed { index, _ -> it.notifyItemChanged(index) }
                        }
                    }
                }
            }

            1 -> {
                val v = dis as Boolean?
                if (v != null){
                    val binding = activity.binding

                    val searchModeOn = v

                    val detailsViewSearchOn = binding.searchHeader
                    val detailsViewSearchOff = binding.defaultHeader

                    if (searchModeOn) {
                        detailsViewSearchOff.visibility = View.GONE
                        detailsViewSearchOn.visibility = View.VISIBLE
                        val searView = binding.searchInput


                        // Focus is requested first because showSoftInput acts on the focused view;
                        // any exception from the input method request is logged and otherwise
                        // ignored.
                        searView.requestFocus()

                        try {
                            val imm =
                                activity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                            imm.showSoftInput(searView, InputMethodManager.SHOW_IMPLICIT)
                        }catch (e: java.lang.Exception){
                            e.message?.let { Log.d("exceptionnn", it) }
                        }

                        val adapter = activity.adapter
                        adapter?.let{
                            Log.d("adapter", "enable search")
                            it.searchActive = true
                        }

                    } else {
                        // Leaving search resets all adapter search state (query, match list, and
                        // currentSearchIndex set to -1) and rebinds every row to drop highlights.
                        detailsViewSearchOn.visibility = View.GONE
                        detailsViewSearchOff.visibility = View.VISIBLE
                        val adapter = activity.adapter
                        adapter?.let{
                            Log.d("adapter", "cancel search")
                            it.searchActive = false
                            it.currentSearchIndex = -1
                            it.searchQuery = ""
                            it.positionsToUpdate = emptyList()
                            it.snapshot().forEachIndexed { index, _ -> it.notifyItemChanged(index) }
                        }
                    }
                }
            }

            2 -> {
                val asc = dis as Boolean?
                if(asc != null){
                    // true shows one sort image, and false shows the other.
                    if(asc){
                        activity.binding.sortButton.setImageResource(2131165434)
                    }else{
                        activity.binding.sortButton.setImageResource(2131165433)
                    }
                }
            }

            else -> {
                // The text branch always stores the query and resets currentSearchIndex to -1,
                // even when search is inactive.
                val string = dis as String
                val adapter = activity.adapter
                adapter?.let {b->
                    b.searchQuery = string
                    b.currentSearchIndex = -1
                    // Matches are computed only while search is active, i.e. in search mode;
                    // otherwise only the text is stored.
                    if (b.searchActive){
                        val snapshot = b.snapshot()

                        // A match is a Notification item whose text contains the query, ignoring
                        // case. For example, query "hi" over [header, "Hi there", "bye"] gives
                        // [1]. An empty query matches every Notification item, since any string
                        // contains "".
                        val positionsToUpdate = snapshot.mapIndexedNotNull { index, item ->
                            if (item is NotificationItem.Notification &&
                                item.notificationInfo.text.contains(
                                    b.searchQuery,
                                    ignoreCase = true,
                                )
                            ) {
                                index
                            } else {
                                null
                            }
                        }
                        // previous is read before the field is replaced so rows that stop matching
                        // can be found. For example, previous [1, 4] and new [4, 6] rebind rows 1,
                        // 4 and 6 once each, since union drops the duplicate 4.
                        val previous = b.positionsToUpdate
                        b.positionsToUpdate = positionsToUpdate
                        Log.d("adapter", "positionsToUpdate by highlight = $positionsToUpdate")
                        // Rows of the old and the new match lists are rebound, so no stale
                        // highlight stays.
                        for (position in previous.union(b.positionsToUpdate)) {
                            b.notifyItemChanged(position)
                        }
                    }
                }

            }
        }
    }
}
