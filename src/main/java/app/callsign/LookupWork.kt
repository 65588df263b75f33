package app.callsign

import android.content.SharedPreferences
import androidx.datastore.preferences.core.edit
import app.hub.RadioIdCallsignLookup
import app.hub.RadioIdUserLookup
import app.hub.SuccessResult
import app.settings.ServerConfig
import app.settings.SettingsRepository
import app.settings.getDataStore2
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The identity form's callsign check (MainViewModel.lookupCallsign): the ids radioid.net lists for [callsign] (the hub's
 * Success) decide the result. The entered [id] among them is Valid, other ids are a Mismatch, none is NotFound; the hub's
 * ApiError (a failed request) becomes the form's ApiError.
 */
class LookupCallsignWork(private val id: Int, completion: Continuation<*>?, private val callsign: String, private val owner: MainViewModel) :
    suspend (CoroutineScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        val found = withContext(Dispatchers.IO, RadioIdCallsignLookup(callsign, owner.radioIdService, null) as suspend CoroutineScope.() -> Any?)
        val ids = (found as? SuccessResult)?.ids as List<Any?>?
        owner.resultFlow.value = when {
            ids == null -> ApiError((found as app.hub.ApiError).message)
            ids.isEmpty() -> NotFound(callsign)
            id.toLong() in ids -> Valid(ids)
            else -> Mismatch(ids)
        }
    }
}

/** The identity form's id lookup (SetIntervalCoroutine): the callsign radioid.net lists for [id] becomes the suggested name. */
class SetIntervalWork(private val owner: MainViewModel, private val id: Long, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        owner.errorFlow.value = withContext(Dispatchers.IO, RadioIdUserLookup(id, owner.radioIdService, null) as suspend CoroutineScope.() -> Any?)
    }
}

/** The identity form's save, first part: the callsign and the (seven-digit) ISSI become the server login's. */
class StartForegroundWork(private val owner: MainViewModel, private val config: ServerConfig, completion: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        owner.appContext.getDataStore2().edit {
            it[SettingsRepository.callsignKey] = config.callsign
            it[SettingsRepository.issiKey] = config.issi
        }
    }
}

/** The identity form's save, second part: the full DMR id and the BrandMeister password of the DMR login. */
class SetPasswordWork(private val dmrId: Int, completion: Continuation<*>?, private val password: String, private val owner: MainViewModel) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // The password lives in the secure preferences, where the login settings read it; the DataStore edit after it
        // makes the login flow read both again.
        (owner.preferences.lazyHelper.value as SharedPreferences).edit().putString("bm_password", password).apply()
        owner.appContext.getDataStore2().edit { it[SettingsRepository.bmDmrIdKey] = dmrId }
    }
}
