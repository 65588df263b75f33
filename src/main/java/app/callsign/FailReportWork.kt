/*
 * Runs radioIdService.importAllRegions and sends each value its callback receives to pendingFlow.
 * A failure other than cancellation becomes SyncFailed, with the text "unknown" when the exception
 * has no message.
 */
package app.callsign

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope

import radio.state.SyncFailed

suspend fun FailReportWork(owner: MainViewModel) {
    try {
        owner.radioIdService.importAllRegions({
            owner.pendingFlow.value = it
        })
    } catch (exception: Exception) {
        if (exception is CancellationException) throw exception
        owner.pendingFlow.value = SyncFailed(exception.message ?: "unknown")
    } finally {
        // This is cleared whether the import succeeds, fails or is cancelled.
        owner.loadingFlow.value = false
    }
}

/** The launch block its Java caller starts: runs [FailReportWork]. */
class FailReportWork(private val owner: MainViewModel, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = FailReportWork(owner)
}
