package app.notify

import kotlin.coroutines.Continuation

/**
 * The combine function of two settings flows (kind 0): the location type is needed while either
 * location feature is on. [arity] and [completion] are the compiler's lambda arguments.
 */
class MultiSourceLambda(arity: Int, private val kind: Int, completion: Continuation<Any?>?) : suspend (Any?, Any?) -> Any? {
    override suspend fun invoke(first: Any?, second: Any?): Any? = (first as Boolean) || (second as Boolean)
}
