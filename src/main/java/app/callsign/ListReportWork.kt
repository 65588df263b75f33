package app.callsign

import radio.state.SyncFailed

suspend fun ListReportWork(owner: MainViewModel, talkgroups: List<Any?>) {
    try {
        // Each progress event replaces the pending value; a thrown error posts SyncFailed instead.
        owner.radioIdService.importCountries(talkgroups, {
            owner.pendingFlow.value = it
        })
    } catch (exception: Exception) {
        owner.pendingFlow.value = SyncFailed(exception.message ?: "unknown")
    } finally {
        owner.loadingFlow.value = false
    }
}
