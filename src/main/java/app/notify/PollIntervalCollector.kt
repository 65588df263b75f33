/*
 * Feeds each value of the preferences' recordingFlow to a ServiceActionHandler with action 2,
 * which sets the scan interval.
 */
package app.notify

import pl.pellario.service.TetraForegroundService

class PollIntervalCollector(
    private val service: TetraForegroundService,
) {
    suspend fun invokeSuspend() {
        service.userPreferences.recordingFlow.collect(ServiceActionHandler(service, 2))
    }
}
