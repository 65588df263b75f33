package app.dmr2

/** Przekazuje zmiany TG sesji do DmrNetworkCollector (kind 0). */
class ScanCollectJob(private val manager: RadioController) {
    suspend fun run() {
        // This suspends while scanUseCase emits, and each TG takes the kind 0 path.
        manager.dmrSession.remoteGroup.collect(DmrNetworkCollector(manager, 0))
    }
}
