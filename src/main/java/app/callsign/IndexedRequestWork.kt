package app.callsign

import app.settings.getDataStore2
import app.settings.indexedRequestAction

/**
 * Stores the flag through the second DataStore; no reporter refresh follows.
 */
suspend fun IndexedRequestWork(owner: SettingsViewModel, flag: Boolean) {
    owner.userPreferences.context.getDataStore2().indexedRequestAction(flag)
}
