/*
 * Runs radioIdService.importCountries on the given talkgroups list and sends each value its
 * callback receives to pendingFlow. A failure other than cancellation becomes SyncFailed, and
 * loadingFlow is reset at the end.
 */
package app.callsign

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope

import radio.state.SyncFailed

suspend fun ListReportWork(owner: MainViewModel, talkgroups: List<String>) {
    try {
        owner.radioIdService.importCountries(talkgroups, {
            owner.pendingFlow.value = it
        })
    } catch (exception: Exception) {
        // Cancellation is rethrown so that the coroutine stops as cancelled, rather than being
        // shown as a failure.
        if (exception is CancellationException) throw exception
        owner.pendingFlow.value = SyncFailed(exception.message ?: "unknown")
    } finally {
        // This runs on every exit, so the loading state never stays set.
        owner.loadingFlow.value = false
    }
}

/** The launch block its Java caller starts: runs [ListReportWork]. */
class ListReportWork(private val owner: MainViewModel, private val talkgroups: List<String>, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = ListReportWork(owner, talkgroups)
}
