package app.callsign

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The networks route's first row ("no network"): clears the active profile id (ActiveProfileWriter
 * removes the key), so the radio leaves its network; EntriesInitWork shows the list again from the store.
 */
class MapLoader(private val owner: EntriesViewModel, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        owner.repository.setActiveProfileId(null)
    }
}
