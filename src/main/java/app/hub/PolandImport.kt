/*
 * Runs the contacts import filtered to "Poland" through importPages. It sends a preparing event
 * and a finished event for PolandRegion around the import and returns the imported count.
 */
package app.hub

import radio.state.SyncEvent
import radio.state.PolandRegion
import radio.state.SyncFinished
import radio.state.SyncPreparing

class PolandImport(
    private val collector: (SyncEvent) -> Unit,
    private val service: RadioIdService
) {
    suspend operator fun invoke(): Int {
        collector(SyncPreparing(PolandRegion))
        val callback = EventCallback(0, collector)
        val imported = service.importPages("Poland", callback as (Int, Int) -> Unit)
        collector(SyncFinished(PolandRegion, imported))
        return imported
    }
}
