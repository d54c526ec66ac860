/*
 * Holds an immutable chain of coroutine context elements, where each node keeps one element and a
 * `left` context that is either another node or the last single context. Lookups walk leftward
 * from the outermost node. fold visits elements starting from the leftmost, and minusKey rebuilds
 * only the nodes above the one it removes. Equality ignores order and compares only chain length
 * and membership.
 */
package coroutine.context

import app.binding3.combineContext
import app.feed.ItemComparator
import java.io.Serializable
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

public class CombinedContext(
    val element: CoroutineContext.Element,
    val left: CoroutineContext
) : CoroutineContext, Serializable {
    override fun <E : CoroutineContext.Element> get(key: CoroutineContext.Key<E>): E? {
        var cur = this
        while (true) {
            // Each node's own element is checked before descending, so the outermost match is
            // returned first.
            cur.element[key]?.let { return it }
            val next = cur.left
            if (next is CombinedContext) {
                cur = next
            } else {
                return next[key]
            }
        }
    }

    override fun <R> fold(initial: R, operation: (R, CoroutineContext.Element) -> R): R =
        operation(left.fold(initial, operation), element)

    override fun minusKey(key: CoroutineContext.Key<*>): CoroutineContext {
        // A match here drops this node and returns `left` unchanged.
        element[key]?.let { return left }
        val newLeft = left.minusKey(key)
        return when {
            // Nothing was removed below, so this node is reused instead of copied.
            newLeft === left -> this
            // Collapses the node to its bare element once nothing is left beside it.
            newLeft === EmptyCoroutineContext -> element
            else -> CombinedContext(element, newLeft)
        }
    }

    private fun size(): Int {
        var cur = this
        // Counting starts at 2 for this node's element plus the non-node tail. For a chain C→B→A
        // this returns 3.
        var size = 2
        while (true) {
            cur = cur.left as? CombinedContext ?: return size
            size++
        }
    }

    private fun contains(element: CoroutineContext.Element): Boolean =
        get(element.key) == element

    private fun containsAll(context: CombinedContext): Boolean {
        var cur = context
        while (true) {
            if (!contains(cur.element)) return false
            val next = cur.left
            if (next is CombinedContext) {
                cur = next
            } else {
                return contains(next as CoroutineContext.Element)
            }
        }
    }

    // Equal when both chains have the same length and every element of this one is found in the other
    override fun equals(other: Any?): Boolean =
        this === other || other is CombinedContext && other.size() == size() && other.containsAll(this)

    /**
     * The element hashes are summed, so the result does not depend on their order.
     */
    override fun hashCode(): Int = left.hashCode() + element.hashCode()

    override fun toString(): String =
        "[" + fold("", ItemComparator.JOIN_ELEMENTS) + "]"

    override fun plus(context: CoroutineContext): CoroutineContext = combineContext(this, context)
}
