package app.callsign

import radio.state.SyncDeleted

suspend fun DeleteAllWork(owner: MainViewModel) {
    owner.contactDao.deleteAll()
    // true marks the full delete; the imported-only delete posts false.
    val event = SyncDeleted(true)
    owner.pendingFlow.value = event
}
