/*
 * Calls KeyDispatcher.relightDisplay for the owner 300 ms after launch; DelayedRelease is the
 * launch body, and cancelling it within that window skips the call.
 */
package app.dispatch2

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

import kotlinx.coroutines.delay

suspend fun delayedRelease(owner: KeyDispatcher) {
    delay(300L)
    KeyDispatcher.relightDisplay(owner)
}

/** The launch block its Java caller starts: runs [delayedRelease]. */
class DelayedRelease(private val owner: KeyDispatcher, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = delayedRelease(owner)
}
