package app.dispatch2

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

suspend fun watchThirdFlow(owner: KeyDispatcher) {
    // Runs until cancelled, handing every emitted key setting to the dispatcher (StateCollector kind 2).
    owner.userPreferences.micInputFlow.collect(StateCollector(owner, 2))
}

/** The launch block KeyDispatcher starts: runs [watchThirdFlow]. */
class WatchThirdFlow(private val owner: KeyDispatcher, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = watchThirdFlow(owner)
}
