/*
 * Calls wakeUiForPtt twice, at 400 ms and again 1.2 s later (1.6 s after launch); cancelling
 * ScheduledReset's coroutine in between skips the remaining call.
 */
package app.dispatch2

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

import kotlinx.coroutines.delay

suspend fun scheduledReset(owner: KeyDispatcher) {
    delay(400L)
    owner.wakeUiForPtt()

    delay(1200L)
    owner.wakeUiForPtt()
}

/** The launch block its Java caller starts: runs [scheduledReset]. */
class ScheduledReset(private val owner: KeyDispatcher, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = scheduledReset(owner)
}
