/*
 * Passes index to indexedFetchAction on the DataStore reached through the preferences' context.
 * The class wraps this call as a suspend lambda so that a Java caller can launch it.
 */
package app.callsign

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

import app.settings.getDataStore2
import app.settings.indexedFetchAction

suspend fun IndexedFetchWork(owner: SettingsViewModel2, index: Int) {
    owner.preferences.context.getDataStore2().indexedFetchAction(index)
}

/** The launch block its Java caller starts: runs [IndexedFetchWork]. */
class IndexedFetchWork(private val owner: SettingsViewModel2, private val index: Int, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = IndexedFetchWork(owner, index)
}
