package app.callsign

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import radio.state.SyncDeleted

suspend fun DeleteImportedWork(owner: MainViewModel) {
    owner.mivoniaDao.deleteImportedTalkgroups()
    // false marks the imported-only delete; a throwing delete posts no event.
    val event = SyncDeleted(false)
    owner.pendingFlow.value = event
}

/** The launch block its Java caller starts (the import screen's delete): runs [DeleteImportedWork]. */
class DeleteImportedWork(private val owner: MainViewModel, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = DeleteImportedWork(owner)
}
