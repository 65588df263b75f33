package app.settings

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** The background load that SettingsRepository starts: runs [loadSettings] on the repository. */
class LoadSettingsCoroutine(private val repository: SettingsRepository, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = repository.loadSettings()
}

/** The preferences store of this context (PrefsDataStoreKt.getDataStore), as the Kotlin callers call it. */
fun android.content.Context.getDataStore() = PrefsDataStoreKt.getDataStore(this) as androidx.datastore.core.DataStore<androidx.datastore.preferences.core.Preferences>
