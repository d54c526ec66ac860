/*
 * Each emitted value is routed by `kind`. Kind 0 hands a SnapshotUpdate to
 * SnapshotFetcher.forwardUpdate. Kind 1 passes on only the OffsetHint values that exceed the
 * owner's config threshold. Kind 2 wraps each value in an IndexedValue with a running index. Any
 * other kind reads the value as a count and sends SharingCommand.START once. Because owner and
 * downstream are untyped, each branch casts them to what it needs, and a mismatched pairing throws
 * ClassCastException on the first emit.
 */
package app.flow

import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.SharingCommand

// One collector class serving several flow operators; `kind` selects which one.
class FlowEmitter(
    val owner: Any?,
    val kind: Int,
    val downstream: Any?
) : FlowCollector<Any?> {

    /**
     * The argument order is swapped compared with the primary constructor: downstream comes first
     * and owner second. It always builds kind 1.
     */
    constructor(downstream: FlowCollector<*>, owner: SnapshotFetcher) : this(owner, 1, downstream)

    override suspend fun emit(value: Any?) {
        when (kind) {
            0 -> SnapshotFetcher.forwardUpdate(
                owner as SnapshotFetcher,
                downstream as UpdateReceiver,
                value as SnapshotUpdate
            )
            1 -> {
                value as OffsetHint
                val flowCombine = owner as SnapshotFetcher
                // Example: with a threshold of 3, before = -5 gives 5 > 3, so the hint is emitted.
                // With before = -2 and after = -1, neither 2 nor 1 exceeds 3, so the hint is
                // dropped.
                val bufferConfig = flowCombine.config.threshold
                // Only hints that lie beyond the threshold are passed on
                if (-value.before > bufferConfig || -value.after > bufferConfig) {
                    (downstream as FlowCollector<Any?>).emit(value)
                }
            }
            2 -> {
                val counter = downstream as Ref.IntRef
                // This is a post-increment, so the first value gets index 0 while the shared
                // counter moves to 1. After Int.MAX_VALUE the counter wraps to a negative value,
                // and the check below throws.
                val index = counter.element++
                if (index < 0) {
                    throw ArithmeticException("Index overflow has happened")
                }
                val indexedValue = IndexedValue(index, value)
                (owner as FlowCollector<Any?>).emit(indexedValue)
            }
            else -> emitStartIfNeeded((value as Number).toInt())
        }
    }

    /**
     * The flag in owner is set before the emit, so later positive counts do nothing and START goes
     * out at most once per BooleanRef. Counts of zero or less never start it.
     */
    suspend fun emitStartIfNeeded(count: Int) {
        if (count > 0) {
            val emitter = owner as Ref.BooleanRef
            if (!emitter.element) {
                emitter.element = true
                val collector = downstream as FlowCollector<Any?>
                collector.emit(SharingCommand.START)
            }
        }
    }
}
