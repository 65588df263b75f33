package pl.tetrapoland.poc

import android.content.Context
import androidx.datastore.preferences.core.edit
import app.settings.SettingsRepository
import app.settings.getDataStore
import kotlinx.coroutines.runBlocking

/** The launcher's part of the settings: the radio's server, identity and APRS-IS server on this machine. */
object StandInSettings {
    @JvmStatic
    fun pointAt(context: Context, brewAddress: String, issi: Int, password: String, aprsServer: String) = runBlocking {
        context.getDataStore().edit {
            it[SettingsRepository.serverAddressKey] = brewAddress
            it[SettingsRepository.issiKey] = issi
            it[SettingsRepository.callsignKey] = issi.toString()
            it[SettingsRepository.passwordKey] = password
            it[SettingsRepository.aprsServerKey] = aprsServer
        }
        Unit
    }
}
