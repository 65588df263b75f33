/*
 * Thirty seconds after launch, calls performAction(KeyAction.PTT, false, false) on the owner
 * unless cancelled first; PttTimeout is the launch body.
 */
package app.dispatch2

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

import kotlinx.coroutines.delay

suspend fun pttTimeout(owner: KeyDispatcher) {
    delay(30_000L)
    owner.performAction(KeyAction.PTT, false, false)
}

/** The launch block its Java caller starts: runs [pttTimeout]. */
class PttTimeout(private val owner: KeyDispatcher, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = pttTimeout(owner)
}
