package operators

import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.FlowCollector

/** Hands each value through operation to downstream; last keeps the latest upstream value. */
class StatefulCollector(
    private val last: Ref.ObjectRef<Any?>,
    private val downstream: FlowCollector<Any?>,
    private val operation: suspend (Any?) -> Any?,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        last.element = value
        downstream.emit(operation(value))
    }
}
