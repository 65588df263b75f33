// Stand-in: kotlinx.coroutines.flow.internal.ChannelFlowTransformLatest (its transform) under the obfuscated name
// s3.n_2, and its child block (transform(downstream, value) in a new coroutine) under s3.k_2.
package s3

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector

abstract class n_2<T, R>(@JvmField val transform: suspend FlowCollector<R>.(T) -> Unit)

class k_2(
    private val flow: n_2<Any?, Any?>,
    private val downstream: FlowCollector<Any?>,
    private val value: Any?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Unit>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        flow.transform(downstream, value)
    }
}
