package app.dmr2

import app.dmr2.NetworkKind
import app.dmr2.NetworkProfile
import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.edit
import app.dmr2.PacketUtils.findVerifiedMaster
import app.settings.ServerConfig
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first

/**
 * Przy pustym profilu (pusty znak wywoławczy i DMR ID 0) dodaje sieć BrandMeister Rewind
 * z domyślnym serwerem master.
 */
class BrandMeisterRewindJob(private val manager: RadioController) {
    suspend fun run() {
        // first() reads just one profile value and ignores later changes.
        val first = (manager.settingsRepo.serverAddressFlow as Flow<Any?>).first() as ServerConfig
        // Seeding happens only for an untouched profile, with a blank callsign and DMR ID 0. Any
        // filled field skips it.
        val needsSeed = first.callsign.isBlank() && first.issi == 0

        if (needsSeed) {
            val profiles = manager.profileRepository
            val network = NetworkProfile(
                findVerifiedMaster().port,
                findVerifiedMaster().host + ":" + findVerifiedMaster().port,
                "BrandMeister " + findVerifiedMaster().label,
                findVerifiedMaster().host,
            )
            // The profile goes into the networks store and becomes the active one (once only).
            (ProfileStoreKt.getProfileStore(manager.context) as DataStore<Preferences>)
                .edit(ProfileSeeder(profiles, network, null) as suspend (MutablePreferences) -> Unit)
        }
    }

}
