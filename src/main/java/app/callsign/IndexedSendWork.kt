/*
 * Passes index to indexedSendAction on the DataStore reached through SettingsViewModel's
 * userPreferences context. The class wraps this call so that a Java caller can launch it.
 */
package app.callsign

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

import app.settings.getDataStore2
import app.settings.indexedSendAction

suspend fun IndexedSendWork(owner: SettingsViewModel, index: Int) {
    owner.userPreferences.context.getDataStore2().indexedSendAction(index)
}

/** The launch block its Java caller starts: runs [IndexedSendWork]. */
class IndexedSendWork(private val owner: SettingsViewModel, private val index: Int, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = IndexedSendWork(owner, index)
}
