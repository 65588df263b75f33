package app.callsign

import app.settings.getDataStore2
import app.settings.indexedLoadAction

/**
 * The index goes to the store action unchecked; no refresh follows.
 */
suspend fun IndexedLoadWork(owner: SettingsViewModel2, index: Int) {
    owner.preferences.context.getDataStore2().indexedLoadAction(index)
}
