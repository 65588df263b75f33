/*
 * Runs radioIdService.commitRange and sends each value its callback receives to pendingFlow. Any
 * other failure becomes SyncFailed, and loadingFlow is reset at the end.
 */
package app.callsign

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope

import radio.state.SyncFailed

suspend fun ErrorReportWork(owner: MainViewModel) {
    try {
        owner.radioIdService.commitRange({
            owner.pendingFlow.value = it
        })
    } catch (exception: Exception) {
        // This is rethrown so that cancelling the coroutine ends it, instead of being reported as
        // a sync failure.
        if (exception is CancellationException) throw exception
        owner.pendingFlow.value = SyncFailed(exception.message ?: "unknown")
    } finally {
        // This runs on every exit, including success, failure and cancellation.
        owner.loadingFlow.value = false
    }
}

/** The launch block its Java caller starts: runs [ErrorReportWork]. */
class ErrorReportWork(private val owner: MainViewModel, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = ErrorReportWork(owner)
}
