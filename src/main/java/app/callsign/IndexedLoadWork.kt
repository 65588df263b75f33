/*
 * Passes index to indexedLoadAction on the DataStore reached through the preferences' context. The
 * class wraps this call so that a Java caller can launch it.
 */
package app.callsign

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

import app.settings.getDataStore2
import app.settings.indexedLoadAction

suspend fun IndexedLoadWork(owner: SettingsViewModel2, index: Int) {
    owner.preferences.context.getDataStore2().indexedLoadAction(index)
}

/** The launch block its Java caller starts: runs [IndexedLoadWork]. */
class IndexedLoadWork(private val owner: SettingsViewModel2, private val index: Int, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = IndexedLoadWork(owner, index)
}
