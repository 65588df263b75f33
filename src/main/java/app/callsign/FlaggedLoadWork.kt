package app.callsign

import app.settings.flaggedLoadAction
import app.settings.getDataStore2

suspend fun FlaggedLoadWork(owner: SettingsViewModel2, flag: Boolean) {
    owner.preferences.context.getDataStore2().flaggedLoadAction(flag)
    // Runs only after the flag write returns, so the refresh follows the stored change.
    owner.gpsReporter.update()
}
