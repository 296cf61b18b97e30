package app.viewmodel

import app.repository.SaveTrueFlag
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.edit

/**
 * Runs the SaveTrueFlag transform as a single edit of the preference store.
 */
suspend fun resetCoroutine(vm: AppSelectionViewModel) {
    vm.preferenceRepository.database.edit(SaveTrueFlag(2, null) as suspend (MutablePreferences) -> Unit)
}

/** Runs resetCoroutine as a launch block; the trailing constructor argument is not used. */
class ResetCoroutine(val vm: AppSelectionViewModel, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = resetCoroutine(vm)
}
