package app.callsign

import radio.state.SyncDeleted

suspend fun DeleteImportedWork(owner: MainViewModel) {
    owner.mivoniaDao.deleteImportedTalkgroups()
    // false marks the imported-only delete; a throwing delete posts no event.
    val event = SyncDeleted(false)
    owner.pendingFlow.value = event
}
