package app.settings

import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.edit
import kotlin.coroutines.Continuation

/** Edit run by SettingsRepository.applyIndexed: stores the selected talkgroup. */
class UpdateIndexCoroutine(private val index: Int, completion: Continuation<*>?) : suspend (MutablePreferences) -> Unit {
    override suspend fun invoke(prefs: MutablePreferences) {
        prefs[SettingsRepository.selectedMivoniaKey] = index
    }
}

/** Edit run by SettingsRepository.applyFlag: stores whether the user disconnected. */
class UpdateFlagCoroutine(private val enabled: Boolean, completion: Continuation<*>?) : suspend (MutablePreferences) -> Unit {
    override suspend fun invoke(prefs: MutablePreferences) {
        prefs[SettingsRepository.userDisconnectedKey] = enabled
    }
}

/** Edit run by loadSettings once the BrandMeister password is in the secure store: drops the plain copy. */
class ArrayPool(private val kind: Int, completion: Continuation<*>?) : suspend (MutablePreferences) -> Unit {
    override suspend fun invoke(prefs: MutablePreferences) {
        prefs.remove(SettingsRepository.bmPasswordKey)
    }
}

/** The preferences store again, under the name the settings screens' work functions use. */
fun android.content.Context.getDataStore2() = getDataStore()

private suspend fun <T> androidx.datastore.core.DataStore<androidx.datastore.preferences.core.Preferences>.put(
    key: androidx.datastore.preferences.core.Preferences.Key<T>, value: T,
) {
    edit { it[key] = value }
}

/** GPS tracking on/off (SettingsViewModel2; the GPS reporter refreshes afterwards). */
suspend fun androidx.datastore.core.DataStore<androidx.datastore.preferences.core.Preferences>.flaggedSendAction(flag: Boolean) =
    put(SettingsRepository.gpsEnabledKey, flag)

/** Corner reports on/off (SettingsViewModel2; the GPS reporter refreshes afterwards). */
suspend fun androidx.datastore.core.DataStore<androidx.datastore.preferences.core.Preferences>.flaggedLoadAction(flag: Boolean) =
    put(SettingsRepository.gpsCornerReportKey, flag)

/** GPS move distance in metres (SettingsViewModel2). */
suspend fun androidx.datastore.core.DataStore<androidx.datastore.preferences.core.Preferences>.indexedFetchAction(index: Int) =
    put(SettingsRepository.gpsMoveDistanceKey, index)

/** GPS stationary interval in seconds (SettingsViewModel2). */
suspend fun androidx.datastore.core.DataStore<androidx.datastore.preferences.core.Preferences>.indexedLoadAction(index: Int) =
    put(SettingsRepository.gpsStationaryIntervalKey, index)

/** Scan hold time in seconds (SettingsViewModel, the scan settings screen). */
suspend fun androidx.datastore.core.DataStore<androidx.datastore.preferences.core.Preferences>.indexedSendAction(index: Int) =
    put(SettingsRepository.scanHoldSecondsKey, index)

/** Scan talkback on/off (SettingsViewModel, the scan settings screen). */
suspend fun androidx.datastore.core.DataStore<androidx.datastore.preferences.core.Preferences>.indexedRequestAction(flag: Boolean) =
    put(SettingsRepository.scanTalkbackKey, flag)
