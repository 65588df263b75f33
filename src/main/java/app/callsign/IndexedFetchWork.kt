package app.callsign

import app.settings.getDataStore2
import app.settings.indexedFetchAction

/**
 * The index goes to the store action unchecked; no refresh follows.
 */
suspend fun IndexedFetchWork(owner: SettingsViewModel2, index: Int) {
    owner.preferences.context.getDataStore2().indexedFetchAction(index)
}
