/*
 * Takes a snapshot of the selected package set and runs a DAO statement for each package inside a
 * Room transaction, one package after another, then empties the selection. An empty selection goes
 * straight to clearing.
 */
package app.viewmodel

import androidx.room.CoroutinesRoom
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import query.DaoStatement

class StalePackageCleaner(
    val viewModel: NotificationViewModel,
) : suspend (CoroutineScope) -> Unit {
    /**
     * The continuation argument is dropped; this only delegates to the primary constructor.
     */
    constructor(viewModel: NotificationViewModel, completion: Continuation<*>?) : this(viewModel)

    override suspend operator fun invoke(scope: CoroutineScope) {
        val selectedPackages = viewModel.selectedPackages
        for (packageName in selectedPackages.value) {
            val dao = viewModel.repository.notificationDao
            CoroutinesRoom.execute(dao.database, true, DaoStatement(3, dao, packageName))
        }
        // Clear the selection once every package has been processed.
        selectedPackages.value = emptySet()
    }
}
