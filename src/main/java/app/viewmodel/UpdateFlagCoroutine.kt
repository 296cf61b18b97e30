/*
 * Writes the given Boolean into the settings DataStore through a SaveBooleanFlagAlt transform; the
 * class wraps the same call so it can be passed to a coroutine launch.
 */
package app.viewmodel

import app.repository.SaveBooleanFlagAlt
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.edit

suspend fun updateFlagCoroutine(vm: ProViewModel, flag: Boolean) {
    // Suspends until DataStore has committed the transform, so the caller continues only after the
    // flag is stored.
    vm.settings.database.edit(SaveBooleanFlagAlt(flag, null) as suspend (MutablePreferences) -> Unit)
}

/** Runs updateFlagCoroutine as a launch block; the trailing constructor argument is not used. */
class UpdateFlagCoroutine(val vm: ProViewModel, val flag: Boolean, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = updateFlagCoroutine(vm, flag)
}
