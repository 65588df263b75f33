package app.callsign

import app.settings.flaggedSendAction
import app.settings.getDataStore2

suspend fun FlaggedSendWork(owner: SettingsViewModel2, flag: Boolean) {
    owner.preferences.context.getDataStore2().flaggedSendAction(flag)
    // Runs only after the flag write returns, so the refresh follows the stored change.
    owner.gpsReporter.update()
}
