package app.callsign

import app.settings.getDataStore2
import app.settings.indexedSendAction

/**
 * Stores the index through the second DataStore; no reporter refresh follows.
 */
suspend fun IndexedSendWork(owner: SettingsViewModel, index: Int) {
    owner.userPreferences.context.getDataStore2().indexedSendAction(index)
}
