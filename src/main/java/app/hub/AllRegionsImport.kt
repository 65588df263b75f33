package app.hub

import app.callsign.ViewModelLauncher
import radio.state.AllRegions
import radio.state.SyncFinished
import radio.state.SyncPreparing

class AllRegionsImport(
    private val collector: ViewModelLauncher,
    private val service: RadioIdService
) {
    suspend operator fun invoke(): Int {
        collector.emit(SyncPreparing(region = AllRegions))
        val callback = EventCallback(index = 1, collector = collector)
        // "All" leaves out the country filter, so every listed user is paged through.
        val imported = service.importPages("All", callback as (Int, Int) -> Unit)
        collector.emit(SyncFinished(region = AllRegions, imported = imported))
        return imported
    }
}
