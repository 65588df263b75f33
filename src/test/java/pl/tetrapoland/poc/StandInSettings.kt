package pl.tetrapoland.poc

import android.content.Context
import androidx.datastore.preferences.core.edit
import app.dmr2.MasterList
import app.dmr2.MasterServer
import app.dmr2.NetworkKind
import app.dmr2.NetworkProfile
import app.dmr2.ProfileRepository
import app.dmr2.ProfileStoreKt
import app.settings.SettingsRepository
import app.settings.getDataStore
import kotlinx.coroutines.runBlocking

/** The launcher's part of the settings: the radio's server, identity and APRS-IS server on this machine. */
object StandInSettings {
    /**
     * A fresh install's stores: the settings and profile stores are made once per JVM (one store per file name), so a run
     * after another one in the same JVM (the tests) would otherwise start with what that one left.
     */
    @JvmStatic
    fun fresh(context: Context) = runBlocking {
        context.getDataStore().edit { it.clear() }
        @Suppress("UNCHECKED_CAST")
        (ProfileStoreKt.getProfileStore(context) as androidx.datastore.core.DataStore<androidx.datastore.preferences.core.Preferences>).edit { it.clear() }
        Unit
    }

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

    /**
     * The DMR identity (BrandMeister login) and the network profiles: a Rewind one per BrandMeister master (the first
     * start seeds the first verified one), each at its stand-in, and one per stand-in Homebrew master and YSF/FCS/M17 reflector.
     */
    @JvmStatic
    fun networks(context: Context, dmrId: Int, password: String, homebrew: Int, ysf: Int, fcs: Int, m17: Int) = runBlocking {
        context.getDataStore().edit {
            it[SettingsRepository.bmDmrIdKey] = dmrId
            it[SettingsRepository.bmPasswordKey] = password
        }
        // One Rewind profile per BrandMeister master (as the first start seeds the first verified one), each at its stand-in.
        val masters = (MasterList.MASTERS as List<MasterServer>).map {
            NetworkProfile(it.port, it.host + ":" + it.port, "BrandMeister " + it.label, it.host)
        }
        val h = "127.0.0.1"
        val profiles = arrayListOf(
            *masters.toTypedArray(),
            NetworkProfile("hb", "Homebrew", NetworkKind.DMR_HOMEBREW, h, homebrew, dmrId, password, listOf(91), null, false),
            NetworkProfile("ysf", "YSF", NetworkKind.YSF_C4FM, h, ysf, 0, "", emptyList(), null, true),
            NetworkProfile("fcs", "FCS00290", NetworkKind.FCS, h, fcs, 0, "", emptyList(), null, true),
            NetworkProfile("m17", "A M17", NetworkKind.M17_REFLECTOR, h, m17, 0, "", emptyList(), null, true),
        )
        (ProfileStoreKt.getProfileStore(context) as androidx.datastore.core.DataStore<androidx.datastore.preferences.core.Preferences>).edit {
            it[ProfileRepository.profilesKey as androidx.datastore.preferences.core.Preferences.Key<String>] =
                ProfileRepository.saveProfiles(ProfileRepository(context), profiles)
        }
        Unit
    }
}
