package app.callsign

import radio.state.SyncFailed

suspend fun ErrorReportWork(owner: MainViewModel) {
    try {
        owner.radioIdService.commitRange({
            owner.pendingFlow.value = it
        })
    } catch (exception: Exception) {
        // A null exception message is reported as "unknown".
        owner.pendingFlow.value = SyncFailed(exception.message ?: "unknown")
    } finally {
        owner.loadingFlow.value = false
    }
}
