package app.settings

import kotlinx.coroutines.flow.first
import androidx.datastore.preferences.core.edit

// Copies a password found in the data store into shared preferences when none is stored there,
// edits the data store, then reads the first value of each settings flow into the repository.
suspend fun SettingsRepository.loadSettings() {
    val e2eService = context.getDataStore().data.first()
    // A password already in shared preferences wins, and the data store copy only fills an empty
    // one.
    if (!e2eService[SettingsRepository.bmPasswordKey].isNullOrEmpty()) {
        val prefs = lazyHelper.value
        if (prefs.getString("bm_password", null).isNullOrEmpty()) {
            lazyHelper.value.edit().putString("bm_password", e2eService[SettingsRepository.bmPasswordKey]).apply()
        }
        // The store edit runs whenever the data store holds a password, even when nothing was
        // copied.
        context.getDataStore().edit(ArrayPool(2, null))
    }
    // Each first() suspends until its flow emits once.
    this.settingsSnapshot = this.serverAddressFlow.first()
    this.settingsState = this.bmLoginFlow.first()
    this.loadState = (this.selectedGssiFlow.first() as Number).toInt()
    this.loaded = this.aprsServerFlow.first()
    this.started = this.hwButtonsProfileFlow.first()
    this.keyCache = this.hwMapFlow.first()
    // The alarm key's modes, read once here so the key works as set before the PTT screen is opened.
    this.alarmConfig = this.mivoniaFlow.first()
}
