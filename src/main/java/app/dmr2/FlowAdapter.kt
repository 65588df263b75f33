/*
 * Wraps a source in a Flow whose collect behaviour is chosen by kind. Variants 0 and 4 forward
 * through ForwardingCollector, 2 uses StatefulCollector, 3 applies takeWhile.
 */
package app.dmr2

import collectors.ForwardingCollector
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.takeWhile
import operators.StatefulCollector

/**
 * Flow z kilkoma wariantami wybieranymi przez kind; znaczenie source i target zależy od wariantu.
 */
@Suppress("UNCHECKED_CAST")
class FlowAdapter(
    private val source: Any,
    private val kind: Int,
    private val target: Any,
) : Flow<Any?> {
    /**
     * Builds variant 2, where target is the suspend function handed to StatefulCollector.
     */
    constructor(source: Flow<Any?>, operation: suspend (Any?) -> Any?) : this(source, 2, operation)

    override suspend fun collect(collector: FlowCollector<Any?>) {
        when (kind) {
            0 -> { (source as Flow<Any?>).collect(ForwardingCollector(collector, 5, target)) }
            // Here source is the start action and target is the flow.
            1 -> { (target as Flow<Any?>).onStart(source as suspend FlowCollector<Any?>.() -> Unit).collect(collector) }
            // A new holder per collect, so collectors share no state.
            2 -> { (source as Flow<Any?>).collect(StatefulCollector(Ref.ObjectRef<Any?>(), collector, target as suspend (Any?) -> Any?)) }
            // Stops at the first value for which target returns false.
            3 -> { (source as Flow<Any?>).takeWhile(target as suspend (Any?) -> Boolean).collect(collector) }
            else -> { (source as StateFlow<Any?>).collect(ForwardingCollector(collector, 14, target)) }
        }
    }
}
