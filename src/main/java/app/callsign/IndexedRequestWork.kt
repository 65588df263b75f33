/*
 * Passes a Boolean flag, not an index, to indexedRequestAction on the DataStore reached through
 * SettingsViewModel's userPreferences context. The class wraps this call so that a Java caller can
 * launch it.
 */
package app.callsign

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

import app.settings.getDataStore2
import app.settings.indexedRequestAction

suspend fun IndexedRequestWork(owner: SettingsViewModel, flag: Boolean) {
    owner.userPreferences.context.getDataStore2().indexedRequestAction(flag)
}

/** The launch block its Java caller starts: runs [IndexedRequestWork]. */
class IndexedRequestWork(private val owner: SettingsViewModel, private val flag: Boolean, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = IndexedRequestWork(owner, flag)
}
