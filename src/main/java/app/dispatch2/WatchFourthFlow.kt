package app.dispatch2

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

suspend fun watchFourthFlow(owner: KeyDispatcher) {
    // Runs until cancelled, handing every emitted key setting to the dispatcher (StateCollector kind 3).
    owner.userPreferences.scanFlow.collect(StateCollector(owner, 3))
}

/** The launch block KeyDispatcher starts: runs [watchFourthFlow]. */
class WatchFourthFlow(private val owner: KeyDispatcher, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = watchFourthFlow(owner)
}
