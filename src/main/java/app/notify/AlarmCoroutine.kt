/*
 * Forwards each alarm preference emission to a ServiceActionHandler bound to the service.
 */
package app.notify

import kotlinx.coroutines.CoroutineScope
import pl.pellario.service.TetraForegroundService

suspend fun CoroutineScope.alarmCoroutine(service: TetraForegroundService) {
  service.userPreferences.alarmFlow.collect(ServiceActionHandler(service, 5))
}
