package app.viewmodel

import com.google.android.gms.internal.measurement.V1_2
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import query.DaoStatement

class StalePackageCleaner(
    val viewModel: NotificationViewModel,
) : suspend (CoroutineScope) -> Unit {
    constructor(viewModel: NotificationViewModel, completion: Continuation<*>?) : this(viewModel)

    override suspend operator fun invoke(scope: CoroutineScope) {
        val selectedPackages = viewModel.selectedPackages
        // Each package is handled in its own call, so a failure partway leaves the whole selection
        // uncleared.
        for (packageName in selectedPackages.value) {
            val dao = viewModel.repository.dao
            V1_2.h(dao.database, DaoStatement(3, dao, packageName))
        }
        // Clear the selection once every package has been processed.
        selectedPackages.value = emptySet()
    }
}
