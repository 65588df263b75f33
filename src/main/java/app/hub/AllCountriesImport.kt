/*
 * Imports contacts one country at a time through RadioIdService.importPages and adds up the
 * imported counts. Before each country it sends a preparing event with that country's 1-based
 * position in the list. At the end it sends one finished event, naming the country when the list
 * has one entry and AllRegion otherwise.
 */
package app.hub

import radio.state.SyncEvent
import radio.state.AllRegion
import radio.state.CountryItem
import radio.state.SyncFinished
import radio.state.SyncPreparing

class AllCountriesImport(
    private val countryList: List<String>,
    private val collector: (SyncEvent) -> Unit,
    private val service: RadioIdService
) {
    suspend operator fun invoke(): Int {
        var total = 0
        var processed = 0
        for (country in countryList) {
            // For example, the third of 42 countries gives CountryItem(country, 3, 42).
            val item = CountryItem(country, processed + 1, countryList.size)
            collector(SyncPreparing(item))
            val callback = ToggleCallback(collector, item, 0)
            total += service.importPages(country, callback as (Int, Int) -> Unit)
            processed++
        }
        val region = if (countryList.size == 1) {
            CountryItem(countryList[0], 1, 1)
        } else {
            AllRegion
        }
        collector(SyncFinished(region, total))
        return total
    }
}
