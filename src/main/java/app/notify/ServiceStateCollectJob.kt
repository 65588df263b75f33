/*
 * Collects each SDS preference value into a ServiceActionHandler for this service.
 */
package app.notify

import pl.pellario.service.TetraForegroundService

internal suspend fun TetraForegroundService.collectServiceState() {
    userPreferences.sdsFlow.collect(ServiceActionHandler(this, 3))
}
