/*
 * Implements a coroutine context as a left-leaning chain. Each node holds one element, and its
 * left is either another node or the final context. get walks leftward in a loop and returns the
 * first element with the key, so the rightmost, newest entry wins. fold visits the leftmost
 * element first, which makes toString list elements from oldest to newest. minusKey copies only
 * the part of the chain above the removed element. equals compares chain lengths and then looks up
 * each element of this chain in the other.
 */
package coroutine

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.CoroutineContext.Element
import kotlin.coroutines.CoroutineContext.Key
import kotlin.coroutines.EmptyCoroutineContext
import java.io.Serializable

class CombinedContext(
    val element: Element,
    val left: CoroutineContext
) : CoroutineContext, Serializable {

    /**
     * A loop instead of recursion keeps stack depth constant however long the chain is.
     */
    override fun <E : Element> get(key: Key<E>): E? {
        var combined = this
        while (true) {
            val element = combined.element[key]
            if (element != null) {
                return element
            }
            val left = combined.left
            if (left is CombinedContext) {
                combined = left
            } else {
                return left[key]
            }
        }
    }

    override fun <R> fold(initial: R, operation: (R, Element) -> R): R =
        operation(left.fold(initial, operation), element)

    override fun minusKey(key: Key<*>): CoroutineContext {
        // If the head element has the key, the left part is returned as it is, without searching
        // deeper.
        if (element[key] != null) return left
        val newLeft = left.minusKey(key)
        return when {
            // Reuses this node when nothing was removed, and collapses to a bare element when only
            // it remains. For example, [A, B] minus A's key gives B alone.
            newLeft === left -> this
            newLeft === EmptyCoroutineContext -> element
            else -> CombinedContext(element, newLeft)
        }
    }

    override fun toString(): String {
        return "[" + fold("") { acc, element ->
            if (acc.isEmpty()) element.toString() else "$acc, $element"
        } + "]"
    }

    // Equal when both chains have the same length and every element of this one is found in the other
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is CombinedContext) return false

        fun getSize(context: CombinedContext): Int {
            // Starts at 2 for the node's own element plus the final left; each further
            // CombinedContext adds one. CombinedContext(C, CombinedContext(B, A)) gives 3.
            var size = 2
            var cur = context
            while (true) {
                cur = cur.left as? CombinedContext ?: break
                size++
            }
            return size
        }

        val thisSize = getSize(this)
        val otherSize = getSize(other)
        if (thisSize != otherSize) return false
        var current = this
        while (true) {
            if (other[current.element.key] != current.element) return false
            val next = current.left
            if (next !is CombinedContext) {
                // The last left in the chain is checked against the other context like the rest.
                val last = next as Element
                return other[last.key] == last
            }
            current = next
        }
    }

    override fun hashCode(): Int {
        // A sum does not depend on element order, which matches equals ignoring order.
        return left.hashCode() + element.hashCode()
    }
}
