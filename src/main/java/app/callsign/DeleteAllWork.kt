package app.callsign

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import radio.state.SyncDeleted

suspend fun DeleteAllWork(owner: MainViewModel) {
    owner.contactDao.deleteAll()
    // true marks the full delete; the imported-only delete posts false.
    val event = SyncDeleted(true)
    owner.pendingFlow.value = event
}

/** The launch block its Java caller starts (the import screen's delete): runs [DeleteAllWork]. */
class DeleteAllWork(private val owner: MainViewModel, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = DeleteAllWork(owner)
}
