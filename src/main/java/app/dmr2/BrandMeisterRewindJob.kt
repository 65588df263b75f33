package app.dmr2

import app.dmr2.NetworkKind
import app.dmr2.NetworkProfile
import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.edit
import app.dmr2.PacketUtils.findVerifiedMaster
import app.settings.ServerConfig
import kotlinx.coroutines.flow.first

/**
 * Przy pustym profilu (pusty znak wywoławczy i DMR ID 0) dodaje sieć BrandMeister Rewind
 * z domyślnym serwerem master.
 */
class BrandMeisterRewindJob(private val manager: RadioController) {
    suspend fun run() {
        // first() reads just one profile value and ignores later changes.
        val first = manager.srv.profile.first()
        // Seeding happens only for an untouched profile, with a blank callsign and DMR ID 0. Any
        // filled field skips it.
        val needsSeed = first.callsign.isBlank() && first.dmrId == 0

        if (needsSeed) {
            val profiles = manager.profileRepository
            val network = NetworkProfile(
                id = findVerifiedMaster().host + ":" + findVerifiedMaster().port,
                kind = NetworkKind.BRANDMEISTER_REWIND,
                name = "BrandMeister " + findVerifiedMaster().name,
                host = findVerifiedMaster().host,
                port = findVerifiedMaster().port,
            )
            // The insert runs on the dispatcher tied to the profiles database, not on the caller's
            // context.
            withContext(dispatcherFor(profiles.database)) {
                profiles.insert(network)
            }
        }
    }

}
