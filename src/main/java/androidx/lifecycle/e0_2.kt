package androidx.lifecycle

import kotlinx.coroutines.CoroutineScope

/** Lifecycle ktx statics: h = viewModelScope, f = lifecycleScope, d = distinctUntilChanged, i = repeat while started. */
object e0_2 {
    @JvmStatic
    fun h(viewModel: ViewModel): CoroutineScope = viewModel.viewModelScope

    @JvmStatic
    fun f(owner: LifecycleOwner): t_2 = t_2(owner.lifecycleScope)

    suspend fun i(owner: LifecycleOwner, block: suspend CoroutineScope.() -> Unit) = owner.i(block)
}
