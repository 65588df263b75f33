package app.callsign

import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import androidx.lifecycle.viewModelScope
import app.settings.SendHostCoroutine
import app.settings.SendTrimmedCoroutine
import app.settings.SettingsRepository
import app.settings.getDataStore2
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

// MainViewModel's writes (ViewModelLauncher kinds 0-6): toggle kind k stores the setting that the view model's k-th
// switch state reads (keepScreenOnState ... proxyState), kind 6 the app language that lastCallsignState reads.

private suspend fun <T> MainViewModel.store(key: Preferences.Key<T>, value: T) {
    appContext.getDataStore2().edit { it[key] = value }
}

class ToggleFirstAction(private val owner: MainViewModel, private val on: Boolean, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = owner.store(SettingsRepository.autoStartKey, on)
}

class ToggleSecondAction(private val owner: MainViewModel, private val on: Boolean, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = owner.store(SettingsRepository.rxOutputMediaKey, on)
}

open class ToggleThirdAction(private val owner: MainViewModel, private val on: Boolean, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = owner.store(SettingsRepository.rawMicInputKey, on)
}

open class ToggleFourthAction(private val owner: MainViewModel, private val on: Boolean, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = owner.store(SettingsRepository.keepScreenAwakeKey, on)
}

class ToggleFifthAction(private val owner: MainViewModel, private val on: Boolean, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = owner.store(SettingsRepository.privateCallDirectKey, on)
}

class ToggleSixthAction(private val owner: MainViewModel, private val on: Boolean, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = owner.store(SettingsRepository.telecomIntegrationKey, on)
}

/** Kind 6: the app language tags ("" = the system's). */
class ApplyTextAction(private val owner: MainViewModel, private val tags: String, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = owner.store(SettingsRepository.appLanguageKey, tags)
}

/** StateToggleAction kinds 5 and 6 (the identity form's two switch rows): the flags of toggle kinds 3 and 2. */
class SetStateFlag(owner: MainViewModel, on: Boolean, completion: Continuation<*>?) : ToggleFourthAction(owner, on, completion)

class SetStateFlagAlt(owner: MainViewModel, on: Boolean, completion: Continuation<*>?) : ToggleThirdAction(owner, on, completion)

/**
 * The identity form's server address and password fields: a change is stored at once by the edit block
 * SendHostCoroutine (the address as typed) or SendTrimmedCoroutine (the password, trimmed); the service logs in with it.
 */
class ServerFieldSetter(private val owner: MainViewModel, private val password: Boolean) : (Any?) -> Any? {
    override fun invoke(text: Any?): Any? = owner.viewModelScope.launch {
        val block = if (password) SendTrimmedCoroutine(text as String, null) else SendHostCoroutine(text as String, null)
        owner.appContext.getDataStore2().edit(block as suspend (MutablePreferences) -> Unit)
    }
}
