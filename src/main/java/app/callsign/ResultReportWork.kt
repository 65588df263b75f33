package app.callsign

import radio.state.SyncFailed

suspend fun ResultReportWork(owner: MainViewModel) {
    try {
        owner.radioIdService.serialCodec({
            owner.pendingFlow.value = it
        })
    } catch (exception: Exception) {
        owner.pendingFlow.value = SyncFailed(exception.message ?: "unknown")
    } finally {
        // Runs on success and failure, so loading always ends.
        owner.loadingFlow.value = false
    }
}
