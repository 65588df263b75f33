package app.dispatch2

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

suspend fun watchSecondFlow(owner: KeyDispatcher) {
    // Runs until cancelled, handing every emitted key setting to the dispatcher (StateCollector kind 1).
    owner.userPreferences.compressorFlow.collect(StateCollector(owner, 1))
}

/** The launch block KeyDispatcher starts: runs [watchSecondFlow]. */
class WatchSecondFlow(private val owner: KeyDispatcher, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = watchSecondFlow(owner)
}
