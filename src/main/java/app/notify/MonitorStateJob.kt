/*
 * Collects each hardware PTT preference value into a ServiceActionHandler for this service.
 */
package app.notify

import pl.pellario.service.TetraForegroundService

internal suspend fun TetraForegroundService.monitorPttState() {
    userPreferences.hwPttFlow.collect(ServiceActionHandler(this, 1))
}
