package app.settings

import androidx.datastore.preferences.core.MutablePreferences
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
