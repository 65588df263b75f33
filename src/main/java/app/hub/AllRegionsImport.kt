/*
 * Runs one contacts import with no country filter, because passing "All" makes importPages leave
 * out the country parameter. It sends a preparing event and a finished event for AllRegions around
 * the import and returns the imported count.
 */
package app.hub

import radio.state.SyncEvent
import radio.state.AllRegions
import radio.state.SyncFinished
import radio.state.SyncPreparing

class AllRegionsImport(
    private val collector: (SyncEvent) -> Unit,
    private val service: RadioIdService
) {
    suspend operator fun invoke(): Int {
        collector(SyncPreparing(AllRegions))
        val callback = EventCallback(0, collector)
        val imported = service.importPages("All", callback as (Int, Int) -> Unit)
        collector(SyncFinished(AllRegions, imported))
        return imported
    }
}
