package app.calls.ui

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Forwards count unchanged to applyIndexed and suspends until that call completes.
 */
suspend fun suspendCallWithInt(repository: CallsViewModel, count: Int) {
    repository.userPreferences.applyIndexed(count)
}

/** The launch block its Java caller (KeyPressHandler) starts: runs [suspendCallWithInt]. */
class SuspendCallWithInt(private val repository: CallsViewModel, private val count: Int, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = suspendCallWithInt(repository, count)
}
