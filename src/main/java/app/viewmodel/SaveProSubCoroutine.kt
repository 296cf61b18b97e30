/*
 * Persists a ProSub into the preferences DataStore held by the view model's settings; the class
 * lets the same work be passed to a coroutine launch.
 */
package app.viewmodel

import app.repository.SaveProSub
import com.alteria.models.ProSub
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.edit

suspend fun saveProSubCoroutine(vm: ProViewModel, sub: ProSub) {
    val settings = vm.settings
    // DataStore edit applies the SaveProSub transform as one atomic update and suspends until the
    // write has been committed.
    settings.database.edit(SaveProSub(settings, sub, null) as suspend (MutablePreferences) -> Unit)
}

/** Runs saveProSubCoroutine as a launch block; the trailing constructor argument is not used. */
class SaveProSubCoroutine(val vm: ProViewModel, val sub: ProSub, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = saveProSubCoroutine(vm, sub)
}
