package callsign

import androidx.datastore.preferences.core.edit
import app.callsign.PttViewModel
import app.dispatch2.FilterState
import app.dispatch2.Target
import app.settings.SettingsRepository
import app.settings.getDataStore
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The PTT screen's key mapping: stores the call target chosen for a hardware key under that key's
 * preference, in the text form TargetParser reads back.
 */
class SettingsSyncBlock(
    private val owner: PttViewModel, private val key: FilterState, private val target: Target,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val prefKey = when (key) {
            FilterState.PTT -> SettingsRepository.hwMapPttKey
            FilterState.SOS -> SettingsRepository.hwMapSosKey
            FilterState.P1 -> SettingsRepository.hwMapP1Key
            FilterState.P2 -> SettingsRepository.hwMapP2Key
            FilterState.EVA -> SettingsRepository.hwMapEvaKey
        }
        owner.userPreferences.context.getDataStore().edit { it[prefKey] = target.serialize() }
    }
}
