package app.dispatch2

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

suspend fun watchFirstFlow(owner: KeyDispatcher) {
    // Runs until cancelled, handing every emitted key setting to the dispatcher (StateCollector kind 0).
    owner.userPreferences.agcEnabledFlow.collect(StateCollector(owner, 0))
}

/** The launch block KeyDispatcher starts: runs [watchFirstFlow]. */
class WatchFirstFlow(private val owner: KeyDispatcher, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = watchFirstFlow(owner)
}
