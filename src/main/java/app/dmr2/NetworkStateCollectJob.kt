package app.dmr2

/** Przekazuje listy statycznych TG do DmrNetworkCollector (kind 1). */
class NetworkStateCollectJob(private val manager: RadioController) {
    suspend fun run() {
        // This runs until mivoniaView completes, and each list takes the static TG path.
        manager.staticsFlow.collect(DmrNetworkCollector(manager, 1))
    }
}
