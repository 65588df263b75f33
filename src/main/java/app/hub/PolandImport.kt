package app.hub

import app.callsign.ViewModelLauncher
import radio.state.PolandRegion
import radio.state.SyncFinished
import radio.state.SyncPreparing

class PolandImport(
    private val collector: ViewModelLauncher,
    private val service: RadioIdService
) {
    suspend operator fun invoke(): Int {
        collector.emit(SyncPreparing(region = PolandRegion))
        val callback = EventCallback(index = 0, collector = collector)
        // Errors inside importPages only shorten the count, so SyncFinished is still emitted.
        val imported = service.importPages("Poland", callback as (Int, Int) -> Unit)
        collector.emit(SyncFinished(region = PolandRegion, imported = imported))
        return imported
    }
}
