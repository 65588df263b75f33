package app.callsign

import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.intPreferencesKey
import app.dispatch2.AlarmMode
import app.dispatch2.ButtonSlot
import app.dispatch2.DeviceType
import app.dispatch2.KeyBinding
import app.settings.SettingsRepository
import app.settings.getDataStore2
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

// The PTT buttons screen's writes (ViewModelCallback kinds 0-7, ActionStateClear kinds 0-2): each stores one setting that PttViewModel's
// flows (and KeyDispatcher/BlePttManager) read back.

private suspend fun <T> PttViewModel.store(key: Preferences.Key<T>, value: T) {
    userPreferences.context.getDataStore2().edit { it[key] = value }
}

/** Kind 0: hardware PTT on/off. */
class SetKeepScreenOn(private val owner: PttViewModel, private val enabled: Boolean, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = owner.store(SettingsRepository.hwButtonsEnabledKey, enabled)
}

/** Kind 1: the device type (its key). */
class SetDeviceType(private val owner: PttViewModel, private val type: DeviceType, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = owner.store(SettingsRepository.hwButtonsProfileKey, type.key)
}

/** Kind 2: what a short press of the alarm key does. */
class SetAlarmMode(private val owner: PttViewModel, private val mode: AlarmMode, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = owner.store(SettingsRepository.alarmShortPressKey, mode.key)
}

/** Kind 3: what a long press of the alarm key does. */
class ResetAlarmMode(private val owner: PttViewModel, private val mode: AlarmMode, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = owner.store(SettingsRepository.alarmLongPressKey, mode.key)
}

/** Kind 4: the contact (ISSI) the alarm SDS goes to. */
class SetDisplayMode(private val owner: PttViewModel, private val issi: Int, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = owner.store(SettingsRepository.alarmSdsTargetKey, issi)
}

/** Kind 5: the alarm SDS text. */
class SetSortOrder(private val owner: PttViewModel, private val text: String, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = owner.store(SettingsRepository.alarmSdsTextKey, text)
}

/** Kind 6: PoC status broadcasts on/off. */
class SetVibrateEnabled(private val owner: PttViewModel, private val enabled: Boolean, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = owner.store(SettingsRepository.hwPocStatusBroadcastKey, enabled)
}

/** Kind 7: bring the app to the front on PTT. */
class SetMicEnabled(private val owner: PttViewModel, private val enabled: Boolean, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = owner.store(SettingsRepository.hwPttWakeFocusKey, enabled)
}

/** ActionStateClear kind 0: the custom PTT broadcast action. */
class SubmitAction(private val owner: PttViewModel, private val action: String, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = owner.store(SettingsRepository.hwPttIntentDownKey, action)
}

/** ActionStateClear kind 1: the captured key becomes the button's key. */
class ReleaseSelectedMivonia(private val owner: PttViewModel, private val slot: ButtonSlot, private val binding: KeyBinding, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        owner.userPreferences.context.getDataStore2().edit {
            it[intPreferencesKey("hw_custom_${slot.id}_keycode")] = binding.keyCode
            it[intPreferencesKey("hw_custom_${slot.id}_scancode")] = binding.scanCode
        }
    }
}

/** ActionStateClear kind 2: the button has no key any more. */
class ReleaseButton(private val owner: PttViewModel, private val slot: ButtonSlot, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        owner.userPreferences.context.getDataStore2().edit {
            it.remove(intPreferencesKey("hw_custom_${slot.id}_keycode"))
            it.remove(intPreferencesKey("hw_custom_${slot.id}_scancode"))
        }
    }
}
