/*
 * Collects the selected GSSI flow into a ServiceActionHandler for this service, skipping any value
 * equal to the one before it.
 */
package app.notify

import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import pl.pellario.service.TetraForegroundService

internal suspend fun TetraForegroundService.collectFlow() {
    userPreferences.selectedGssiFlow.map { it }.distinctUntilChanged().collect(ServiceActionHandler(this, 4))
}
