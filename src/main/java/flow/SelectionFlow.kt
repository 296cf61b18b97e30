package flow

import kotlinx.coroutines.ExperimentalForInheritanceCoroutinesApi
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * A MutableStateFlow as the app's Java code calls it: updateState and setSelected set the value
 * (when expect is null, or equals the current value), currentValue reads it.
 */
@OptIn(ExperimentalForInheritanceCoroutinesApi::class)
class SelectionFlow<T>(initial: T) : MutableStateFlow<T> by MutableStateFlow(initial) {

    fun updateState(expect: T?, update: T): Boolean {
        if (expect == null) {
            value = update
            return true
        }
        return compareAndSet(expect, update)
    }

    fun setSelected(expect: T?, update: T): Boolean = updateState(expect, update)

    fun currentValue(): T = value
}
