/*
 * Writes flag through flaggedLoadAction on the DataStore that getDataStore2 returns, then
 * refreshes gpsReporter. The class lets a Java caller launch this with a fixed owner and flag.
 */
package app.callsign

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

import app.settings.flaggedLoadAction
import app.settings.getDataStore2

suspend fun FlaggedLoadWork(owner: SettingsViewModel2, flag: Boolean) {
    owner.preferences.context.getDataStore2().flaggedLoadAction(flag)
    // This runs only after the write has returned.
    owner.gpsReporter.refresh()
}

/** The launch block its Java caller starts: runs [FlaggedLoadWork]. */
class FlaggedLoadWork(private val owner: SettingsViewModel2, private val flag: Boolean, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = FlaggedLoadWork(owner, flag)
}
