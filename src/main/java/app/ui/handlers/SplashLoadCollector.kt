package app.ui.handlers

import app.viewmodel.AppSelectionViewModel
import app.viewmodel.ReceiveAppListCoroutine
import app.viewmodel.UiCallback
import com.alteria.views.activity.SplashActivity
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Splash's loading step: the privacy flag decides the next screen (UiCallback's splash branch). */
class SplashLoadCollector(private val activity: SplashActivity, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        ReceiveAppListCoroutine(UiCallback(3, activity), activity.mainViewModel.value as AppSelectionViewModel).run()
    }
}
