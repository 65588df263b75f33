package app.callsign

import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import androidx.lifecycle.viewModelScope
import app.settings.SettingsRepository
import app.settings.getDataStore2
import kotlinx.coroutines.launch

/**
 * The GPS/APRS screen's callbacks, chosen by kind: 0 the location permission's answer (granted turns tracking on),
 * 1 APRS on/off, 2 the APRS callsign, 3 the SSID (text that is no number is ignored), 4 the comment, 5 the APRS-IS server.
 */
class TimerCallback(private val owner: SettingsViewModel2, private val kind: Int) : e3.c_2 {
    override fun i(p1: Any?): Any? {
        when (kind) {
            0 -> if (p1 == true) owner.setTracking(true)
            1 -> store(SettingsRepository.aprsEnabledKey, p1 as Boolean)
            2 -> store(SettingsRepository.aprsCallsignKey, p1 as String)
            3 -> (p1 as String).trim().toIntOrNull()?.let { store(SettingsRepository.aprsSsidKey, it) }
            4 -> store(SettingsRepository.aprsCommentKey, p1 as String)
            else -> store(SettingsRepository.aprsServerKey, p1 as String)
        }
        return Unit
    }

    private fun <T> store(key: Preferences.Key<T>, value: T) {
        owner.viewModelScope.launch { owner.preferences.context.getDataStore2().edit { it[key] = value } }
    }
}
