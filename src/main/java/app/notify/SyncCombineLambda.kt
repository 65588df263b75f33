package app.notify

import kotlin.coroutines.Continuation

/**
 * The combine function of the brew connection state, the DMR profile and the DMR link state (kind 0):
 * the three as one Triple for the status-notification handler. [arity] and [completion] are the
 * compiler's lambda arguments.
 */
class SyncCombineLambda(arity: Int, private val kind: Int, completion: Continuation<Any?>?) : suspend (Any?, Any?, Any?) -> Any? {
    override suspend fun invoke(first: Any?, second: Any?, third: Any?): Any? = Triple(first, second, third)
}
