package app.callsign

import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import androidx.lifecycle.viewModelScope
import app.settings.SettingsRepository
import app.settings.getDataStore2
import kotlinx.coroutines.launch

/**
 * The GPS screen's rows (SettingsScreenContent), chosen by kind; each stores the setting that the row's state reads back
 * through SettingsViewModel2: 6 the move distance, 7 the stationary interval, 8 corner reports on/off, 9 the corner angle,
 * 10 track recording on/off.
 */
class SettingAction(private val owner: SettingsViewModel2, private val kind: Int) : functions.Callback1 {
    override fun invoke(p1: Any?): Any? {
        when (kind) {
            6 -> store(SettingsRepository.gpsMoveDistanceKey, p1 as Int)
            7 -> store(SettingsRepository.gpsStationaryIntervalKey, p1 as Int)
            8 -> store(SettingsRepository.gpsCornerReportKey, p1 as Boolean)
            9 -> store(SettingsRepository.gpsCornerAngleKey, p1 as Int)
            else -> store(SettingsRepository.trackRecordingKey, p1 as Boolean)
        }
        return Unit
    }

    private fun <T> store(key: Preferences.Key<T>, value: T) {
        owner.viewModelScope.launch { owner.preferences.context.getDataStore2().edit { it[key] = value } }
    }
}
