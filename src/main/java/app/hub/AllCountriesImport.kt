package app.hub

import app.callsign.ViewModelLauncher
import radio.state.AllRegion
import radio.state.CountryItem
import radio.state.SyncFinished
import radio.state.SyncPreparing

class AllCountriesImport(
    private val countryList: List<String>,
    private val collector: ViewModelLauncher,
    private val service: RadioIdService
) {
    suspend operator fun invoke(): Int {
        var total = 0
        var processed = 0
        for (country in countryList) {
            // current is 1-based, so the third of 42 countries reports current=3, total=42.
            val item = CountryItem(name = country, current = processed + 1, total = countryList.size)
            collector.emit(SyncPreparing(region = item))
            val callback = ToggleCallback(collector = collector, country = item, index = 0)
            total += service.importPages(country, callback as (Int, Int) -> Unit)
            processed++
        }
        // A one-country run reports that country itself; any other size, including empty, reports
        // AllRegion.
        val region = if (countryList.size == 1) {
            CountryItem(name = countryList[0], current = 1, total = 1)
        } else {
            AllRegion
        }
        collector.emit(SyncFinished(region = region, imported = total))
        return total
    }
}
