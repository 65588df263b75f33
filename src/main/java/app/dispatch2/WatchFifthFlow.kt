package app.dispatch2

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

suspend fun watchFifthFlow(owner: KeyDispatcher) {
    // Runs until cancelled, handing every emitted key setting to the dispatcher (StateCollector kind 4).
    owner.userPreferences.audioOutputFlow.collect(StateCollector(owner, 4))
}

/** The launch block KeyDispatcher starts: runs [watchFifthFlow]. */
class WatchFifthFlow(private val owner: KeyDispatcher, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = watchFifthFlow(owner)
}
