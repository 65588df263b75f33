package app.dmr2

/** Przekazuje nazwę wybranej sieci do DmrNetworkCollector (kind 2). */
class NetworkSelectJob(private val manager: RadioController) {
    suspend fun run() {
        // Each emitted network name, or null, triggers a full network reselect.
        manager.profileRepository.flowSource.collect(DmrNetworkCollector(manager, 2))
    }
}
